/*
 * Holds no state or behaviour; RenderPipeline.getTimer returns it.
 */
package velocity.renderer;

public class DrawTimer {
}
