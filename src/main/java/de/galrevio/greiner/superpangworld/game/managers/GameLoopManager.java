/*
 * Creates the game window and its three managers, then runs an endless frame loop. Each pass
 * applies the game rules, reads the keys, updates and draws every object, and then shows the
 * finished frame.
 */
package de.galrevio.greiner.superpangworld.game.managers;

import de.galrevio.greiner.superpangworld.gameview.GameView;

/**
 * The Class GameLoopManager.
 * Main Game Loop to let the game run Schleife die so lange läuft, wiesolange das Spiel laeuft
 */
public class GameLoopManager {
    private final GameView gameView;
    private final InputManager inputManager;
    private final GameObjectManager gameObjectManager; //Aufruf Klasse GameObjectManager
    private final GamePlayManager gamePlayManager; //Aufruf Class GamePlayManager



    /**
     * Instantiates a new game loop manager.
     */
    public GameLoopManager(){
        gameView = new GameView();
        gameView.setWindowTitle("Super Pang World");
        gameView.setStatusText("Erika Beispiel - Java Programmierung SS 2021");
        gameView.setWindowIcon("Target.png");
        // The object manager must be built first, because the input manager takes its player and
        // the gameplay manager registers itself with that player.
        gameObjectManager = new GameObjectManager(gameView); //GameObject ist ein eigenes Objekt
        inputManager = new InputManager(gameView, gameObjectManager.getPlayer());
        gamePlayManager = new GamePlayManager(gameView, gameObjectManager); //GamePlayManager ist ein eigenes Objekt

    }

    /**
     * Starts the endless game loop
     * Der While endlos Loop
     */
    public void startGame(){
        // This loop never exits, so startGame never returns.
        while(true) {
            gamePlayManager.updateGamePlay();
            inputManager.updateUserInputs();
            gameObjectManager.updateGameObjects();
            gameView.printCanvas();
        }
    }
}
