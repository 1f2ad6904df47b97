/*
 * A point on the canvas. y grows downwards, so up() lowers y.
 */
package de.galrevio.greiner.superpangworld.graphics.base;

/**
 * The Class Position.
 */
public class Position {
    public double x;
    public double y;

    public Position(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public void setTo(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public void left(double pixels) {
        this.x -= pixels;
    }

    public void right(double pixels) {
        this.x += pixels;
    }

    public void up(double pixels) {
        this.y -= pixels;
    }

    public void down(double pixels) {
        this.y += pixels;
    }

    @Override
    public String toString() {
        return "Position(" + this.x + ", " + this.y + ")";
    }
}
