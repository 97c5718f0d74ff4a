package org.lwjgl.d3d11;

/**
 * An out-parameter: the callee puts its result in value.
 */
public class Out<T> {
    public T value;
}
