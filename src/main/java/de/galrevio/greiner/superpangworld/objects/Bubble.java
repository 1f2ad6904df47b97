/*
 * Draws a bubble from a block image and moves it sideways, reversing direction whenever it touches
 * the left or right edge of the view.
 */
package de.galrevio.greiner.superpangworld.objects;

import de.galrevio.greiner.superpangworld.gameview.GameView;

public class Bubble extends GameObject {

    /**
     * Twelve rows of twelve characters, which is why width and height below are twelve times the
     * size.
     */
    private static final String BUBBLE =
                "    RRRR    \n" +
                "   RWRRRR   \n" +
                "  RWRRRRRR  \n" +
                " RWRRRRRRRR \n" +
                "RWRRRRRRRRRR\n" +
                "RWRRRRRRRRRR\n" +
                "RWRRRRRRRRWR\n" +
                "RRRRRRRRRWWR\n" +
                " RRRRRRRWWR \n" +
                "  RRRRRWWR  \n" +
                "   RRRWWR   \n" +
                "    RRRR    \n";

    private boolean flyFromLeftToRight;

    public Bubble(GameView gameView) {
        super(gameView);
        rotation = 90;
        size = 5.0;
        // The cast applies to size before multiplying, so 5.0 becomes 5 and the width is 60
        // pixels.
        width = (int) size * 12;
        height = (int) size * 12;
        speedInPixel = 5;
        flyFromLeftToRight = true;
    }

    @Override
    public void addToCanvas() {
        gameView.addBlockImageToCanvas(BUBBLE, getPosition().x, getPosition().y, size, rotation);
    }

    @Override
    public String toString() {
        return "Bubble:" + getPosition().toString();
    }

    @Override
    public void updatePosition() {
        // The direction flips first and the move still happens in the same call, so a bubble at x
        // = 0 heading left turns and steps to x = 1.
        if (flyFromLeftToRight && getPosition().x + width >= GameView.WIDTH) {
            flyFromLeftToRight = false;
        } else if (!flyFromLeftToRight && getPosition().x <= 0) {
            flyFromLeftToRight = true;
        }

        // Moves exactly one pixel per call in the current direction.
        if (flyFromLeftToRight) {
            getPosition().right(1);
        } else {
            getPosition().left(1);
        }
    }

    private void popBubble() {
    }

    private void freezeTime(){
    }
}
