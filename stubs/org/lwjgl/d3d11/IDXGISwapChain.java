package org.lwjgl.d3d11;

/**
 * Stand-in for the Direct3D 11 IDXGISwapChain, which this machine lacks: it holds nothing.
 */
public class IDXGISwapChain {
}
