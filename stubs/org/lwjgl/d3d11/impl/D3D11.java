package org.lwjgl.d3d11.impl;

import org.lwjgl.d3d11.D3D_DRIVER_TYPE;
import org.lwjgl.d3d11.D3D_FEATURE_LEVEL;
import org.lwjgl.d3d11.ID3D11Device;
import org.lwjgl.d3d11.ID3D11DeviceContext;
import org.lwjgl.d3d11.Out;

/**
 * Stand-in for the Direct3D 11 runtime, which this machine lacks. It makes no real device: it
 * hands out stand-in objects and grants the first requested feature level.
 */
public class D3D11 {
    public static final int S_OK = 0;

    public static int D3D11CreateDevice(Object adapter, D3D_DRIVER_TYPE driverType, long software,
            int flags, D3D_FEATURE_LEVEL[] featureLevels, int sdkVersion, Out<ID3D11Device> device,
            Out<Integer> featureLevel, Out<ID3D11DeviceContext> immediateContext) {
        device.value = new ID3D11Device();
        featureLevel.value = featureLevels[0].value;
        immediateContext.value = new ID3D11DeviceContext();
        return S_OK;
    }
}
