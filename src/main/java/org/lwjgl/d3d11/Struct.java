package org.lwjgl.d3d11;

/**
 * A Direct3D 11 struct; each one gives its byte size as SIZEOF.
 */
public interface Struct {
}
