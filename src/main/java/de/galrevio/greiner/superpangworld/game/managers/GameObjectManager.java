/*
 * Holds every game object. The bubble and harpoon lists are live lists that the gameplay manager
 * adds to and removes from, while the display objects and the player are each created once. Every
 * frame, updateGameObjects rebuilds one combined list in drawing order and calls update and then
 * addToCanvas on each entry. moveWorld shifts the entries of that same combined list, so it acts
 * on whatever the most recent rebuild collected.
 */
package de.galrevio.greiner.superpangworld.game.managers;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.Bubble;
import de.galrevio.greiner.superpangworld.graphics.base.GameObject;
import de.galrevio.greiner.superpangworld.graphics.immovable.Background;
import de.galrevio.greiner.superpangworld.graphics.immovable.LevelLabel;
import de.galrevio.greiner.superpangworld.graphics.immovable.LevelProgressBar;
import de.galrevio.greiner.superpangworld.graphics.immovable.LivesIcon;
import de.galrevio.greiner.superpangworld.graphics.immovable.ScoreLabel;
import de.galrevio.greiner.superpangworld.graphics.moveable.Harpoon;
import de.galrevio.greiner.superpangworld.graphics.moveable.Player;

import java.awt.Color;
import java.util.LinkedList;

/**
 * The Class GameObjectManager.
 */
class GameObjectManager {
    private GameView gameView;

    // data all game objects
    private LinkedList<Bubble> bubbles;
    private LinkedList<Harpoon> harpoons;
    private LevelProgressBar levelProgressBar;
    private LevelLabel levelLabel;
    private ScoreLabel scoreLabel;
    private LivesIcon livesIcon;
    private Background background;
    private Player player;

    /**
     * This list is rebuilt each frame, and its order is the drawing order: the background goes
     * first and the player last, so the player is drawn on top.
     */
    private LinkedList<GameObject> gameObjects;
    /**
     * Instantiates a new game object manager.
     *
     * @param gameView the game view
     */
    public GameObjectManager(GameView gameView) {
        this.gameView = gameView;
        // Block images that use the character 'k' are drawn in light gray.
        this.gameView.setColorForBlockImage('k', Color.LIGHT_GRAY); // manche Bilder wollen 'k' haben

        this.bubbles = new LinkedList<Bubble>();
        this.harpoons = new LinkedList<Harpoon>();
        this.gameObjects = new LinkedList<>();

        // create single objects only once
        this.levelProgressBar = new LevelProgressBar(gameView);
        this.levelLabel = new LevelLabel(gameView);
        this.scoreLabel = new ScoreLabel(gameView);
        this.livesIcon = new LivesIcon(gameView);
        this.background = new Background(gameView);
        this.player = new Player(gameView);
    }


    /**
     * Update game objects.
     */
    public void updateGameObjects() {

        // Without this clear, every frame would append another copy of each object, and the copies
        // would be updated and drawn many times.
        this.gameObjects.clear();
        // create list of game objects to be displayed
        this.gameObjects.add(background);
        // The current bubbles and harpoons are copied in at this moment. Because the loop below
        // walks this separate list, an object removed from the bubble or harpoon list during an
        // update still finishes this frame.
        this.gameObjects.addAll(bubbles);
        this.gameObjects.addAll(harpoons);
        this.gameObjects.add(levelProgressBar);
        this.gameObjects.add(levelLabel);
        this.gameObjects.add(scoreLabel);
        this.gameObjects.add(livesIcon);
        this.gameObjects.add(player);

        // now loop through all to update gamephysics and then to draw them
        this.gameObjects.forEach((g) -> {
            g.update();
            g.addToCanvas();
        });

    }

    /**
     * Gets the player.
     *
     * @return the player
     */
    public Player getPlayer() {
        return player;
    }

    /**
     * Gets the bubbles.
     *
     * @return the bubbles
     */
    public LinkedList<Bubble> getBubbles() { return bubbles; }

    /**
     * Gets the harpoons.
     *
     * @return the harpoons
     */
    public LinkedList<Harpoon> getHarpoons() { return harpoons; }

    /**
     * Move world. Bewegt alle Objekte ausser den Anzeigen
     *
     * @param adaptX the adapt X
     * @param adaptY the adapt Y
     */
    public void moveWorld(double adaptX, double adaptY) {
        // Before the first updateGameObjects call the list is empty, so nothing moves.
        for (GameObject g : gameObjects) {
            // This check compares exact classes, so a subclass of one of these four display types
            // would still be moved. The background, bubbles, harpoons and player are all shifted
            // by (adaptX, adaptY).
            if ((g.getClass() != LevelLabel.class) &&
                    (g.getClass() != LevelProgressBar.class) &&
                    (g.getClass() != LivesIcon.class) &&
                    (g.getClass() != ScoreLabel.class)) {
                g.adaptPosition(adaptX, adaptY);
            }
        }
    }
}
