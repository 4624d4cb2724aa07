package com.priremex.mixin;

import com.priremex.PrireMexScreenAccessor;

import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface HandledScreenMixin extends PrireMexScreenAccessor {

    @Override
    @Accessor("field_2776")
    int priremex$getX();

    @Override
    @Accessor("field_2800")
    int priremex$getY();
}
