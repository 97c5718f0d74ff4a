package velocity.renderer.window;

import velocity.util.Point;

/**
 * The window a render pipeline draws into.
 */
public interface Window {
    Point getResolution();

    Point getPosition();

    void setVisible(boolean visible);
}
