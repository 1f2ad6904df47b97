/*
 * Draws a temporary text message and a screen flash on the game canvas, each visible only while
 * its own named timer in the "Overlay" group runs. showMessage and flashScreen start those timers
 * and store what to draw, and addToCanvas checks both timers each time it is called.
 */
package de.galrevio.greiner.superpangworld.graphics.immovable;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.GameObject;

import java.awt.Color;

public class GameOverlay extends GameObject
{
    /**
     * Read by addToCanvas only while the "DisplayMessage" timer has not expired.
     */
    private String message;
    private Color color;

    public GameOverlay(GameView gameView)
    {
        super(gameView);
    }

    public void showMessage(String message, long duration)
    {
        gameView.setTimer("DisplayMessage", "Overlay", duration);
        this.message = message;
    }

    public void flashScreen(Color color, int duration)
    {
        gameView.setTimer("FlashScreen", "Overlay", duration);
        this.color = color;
    }

    @Override
    public void addToCanvas()
    {
        if(!gameView.timerExpired("DisplayMessage", "Overlay"))
        {
            gameView.addTextToCanvas(message, 250, 50, 40, Color.GREEN.darker(), 0F);
        }
        if(!gameView.timerExpired("FlashScreen", "Overlay"))
        {
            // The rectangle spans the fixed area starting at 8,8 and sized 944 by 433, drawn in
            // the stored color.
            gameView.addRectangleToCanvas(8, 8, 944, 433, 1F, true, color);
        }
    }

    /**
     * Nothing to update, since the timers alone decide what is shown.
     */
    @Override
    protected void updateStatus()
    {

    }
}
