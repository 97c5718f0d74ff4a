package velocity.util;

/**
 * A pair of ints, such as a size or a position.
 */
public class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
