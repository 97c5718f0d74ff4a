package org.lwjgl.d3d11;

/**
 * Stand-in for the Direct3D 11 ID3D11RenderTargetView, which this machine lacks: it holds nothing.
 */
public class ID3D11RenderTargetView {
}
