package org.lwjgl;

public interface Pointer {
    /**
     * The JVM's pointer size in bytes: 4 on a 32-bit JVM, else 8.
     */
    int POINTER_SIZE = "32".equals(System.getProperty("sun.arch.data.model")) ? 4 : 8;
}
