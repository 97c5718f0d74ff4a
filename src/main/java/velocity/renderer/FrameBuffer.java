/*
 * Holds no state; RenderPipeline.newFrameBuffer returns instances of it.
 */
package velocity.renderer;

public class FrameBuffer {
}
