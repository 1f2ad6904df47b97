/*
 * Sets up the game window, creates a bubble, a harpoon, a progress bar and a level label that all
 * draw onto one shared view, then runs an endless frame loop. Each pass moves only the bubble,
 * adds every object's image to the canvas and then prints it, so objects are added before
 * printCanvas runs.
 */
package de.galrevio.greiner.superpangworld.game;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.objects.Bubble;
import de.galrevio.greiner.superpangworld.objects.Harpoon;
import de.galrevio.greiner.superpangworld.objects.LevelLabel;
import de.galrevio.greiner.superpangworld.objects.LevelProgressBar;

import java.awt.Color;

public class GameLoopManager {
    private GameView gameView = new GameView();

    private Bubble bubble;
    private Harpoon harpoon;
    private LevelProgressBar levelProgressBar;
    private LevelLabel levelLabel;

    public GameLoopManager() {
        gameView.setWindowTitle("Super Pang World");
        gameView.setStatusText("Max Beispiel - Java Programmierung SS 2021");
        gameView.setWindowIcon("Target.png");

        bubble = new Bubble(gameView);
        harpoon = new Harpoon(gameView);
        levelProgressBar = new LevelProgressBar(gameView);
        levelLabel = new LevelLabel(gameView);

        // Maps the block character 'k', which the harpoon image uses, to light gray.
        gameView.setColorForBlockImage('k', Color.LIGHT_GRAY);
    }

    public void startGame() {
        // The loop has no exit condition; each pass is one frame.
        while (true) {
            bubble.updatePosition();

            bubble.addToCanvas();
            harpoon.addToCanvas();

            levelProgressBar.addToCanvas();
            levelLabel.addToCanvas();

            gameView.printCanvas();
        }
    }



}
