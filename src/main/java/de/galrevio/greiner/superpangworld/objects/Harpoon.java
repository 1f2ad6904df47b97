/*
 * Draws a harpoon block image starting at (300, 300); each updatePosition call moves it up by
 * speedInPixel, 10 pixels.
 */
package de.galrevio.greiner.superpangworld.objects;

import de.galrevio.greiner.superpangworld.gameview.GameView;

public class Harpoon extends GameObject {


    private static final String HARPOON =
            "    B    \n" +
            "   BBB   \n" +
            "  kkkkk \n" +
            " k kkk k\n" +
            " k kkk k\n";

    public Harpoon(GameView gameView) {
        super(gameView);
        speedInPixel = 10;
        size = 3.0;
        // The cast turns 3.0 into 3, giving 33 by 33 pixels.
        width = (int) size * 11;
        height = (int) size * 11;
        rotation = 0.0;
        getPosition().setTo(300, 300);
    }

    @Override
    public void addToCanvas() {
        gameView.addBlockImageToCanvas(HARPOON, getPosition().x, getPosition().y, size, rotation);
    }

    @Override
    public String toString() {
        return "Harpoon:" + getPosition().toString();
    }

    @Override public void updatePosition() {
        getPosition().up(speedInPixel);
    }

}
