package com.priremex;

public interface PrireMexScreenAccessor {
    int priremex$getX();
    int priremex$getY();
}
