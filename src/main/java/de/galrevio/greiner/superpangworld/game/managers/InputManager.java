/*
 * Turns the keys held this frame into player actions. The space bar fires, and the first right or
 * left arrow found in the pressed-key array moves the player. Space is checked before the movement
 * loop, so shooting and moving can happen in the same frame.
 */
package de.galrevio.greiner.superpangworld.game.managers;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.moveable.Player;

import java.awt.event.KeyEvent;
import java.util.Arrays;

/**
 * The Class InputManager.
 */
class InputManager {
    private GameView gameView;
    private Player player;

    private final static boolean DIAGONAL_MOVEMENT_ALLOWED = false;

    public InputManager(GameView gameView, Player player) {
        this.gameView = gameView;
        this.player = player;
    }

    /**
     * Update user inputs. Spieler Eingaben
     */
    public void updateUserInputs() {

        Integer[] gedruekteTasten = gameView.getKeyCodesOfCurrentlyPressedKeys();

        if(
            Arrays.stream(gedruekteTasten)
                .anyMatch(k -> k == KeyEvent.VK_SPACE)
        ) {
            this.player.shoot();
        }

        // The return after the first arrow allows only one direction per frame. When both arrows
        // are held, their order in the array decides which one wins.
        for (int keyCode: gedruekteTasten) {
            switch (keyCode) {
                case KeyEvent.VK_RIGHT -> {this.player.right();
                    return;}
                case KeyEvent.VK_LEFT -> { this.player.left();
                    return;}
            }
        }
    }
}
