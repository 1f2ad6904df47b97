/*
 * Entry point: builds a GameLoopManager and hands the thread to its startGame loop.
 */
package de.galrevio.greiner.superpangworld;

import de.galrevio.greiner.superpangworld.game.managers.GameLoopManager;

/**
 * Starts the game.
 */
public class Main {
    public static void main(String[] args) {
        new GameLoopManager().startGame();
    }
}
