/*
 * Replaces the game clock and keyboard with fields the test sets, and turns each draw call into a
 * one-line string after still calling the parent, so images load as in the game.
 */
package de.galrevio.greiner.superpangworld.game.managers;

import de.galrevio.greiner.superpangworld.gameview.GameView;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Test view: the game time and the pressed keys are set by the test, and what is drawn is
 * recorded, one line a call.
 */
class RecordingGameView extends GameView {
    /**
     * Read through the overridden getter, so the parent's setTimer and timerExpired also run on
     * this test-set time.
     */
    long time;
    Integer[] keys = new Integer[0];
    /**
     * Grows across all frames of a test and is never cleared.
     */
    final List<String> drawn = new ArrayList<>();

    @Override
    public long getGameTimeInMilliseconds() {
        return time;
    }

    @Override
    public Integer[] getKeyCodesOfCurrentlyPressedKeys() {
        return keys;
    }

    @Override
    public void addImageToCanvas(String imageFile, double x, double y, double scaleFactor, double rotation) {
        // The parent call runs first, so a missing image throws before anything is recorded.
        super.addImageToCanvas(imageFile, x, y, scaleFactor, rotation);
        drawn.add("image " + imageFile + " " + x + " " + y + " " + rotation);
    }

    @Override
    public void addBlockImageToCanvas(String blockImage, double x, double y, double blockSize, double rotation) {
        super.addBlockImageToCanvas(blockImage, x, y, blockSize, rotation);
        // The size is recorded as rows by the length of the first row only; a 17x11 block has 17
        // lines, the first one 11 characters long.
        String[] rows = blockImage.split("\n");
        drawn.add("block " + rows.length + "x" + rows[0].length() + " " + x + " " + y);
    }

    @Override
    public void addTextToCanvas(String text, double x, double y, double fontSize, Color color, double rotation) {
        super.addTextToCanvas(text, x, y, fontSize, color, rotation);
        drawn.add("text " + text + " " + x + " " + y);
    }
}
