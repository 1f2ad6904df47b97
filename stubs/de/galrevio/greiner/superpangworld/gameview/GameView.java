/*
 * Stand-in for the course's GameView library, which is not in this repository and is served by no
 * registry. A small Swing window with a canvas and a status line, classpath images, block images,
 * text, rectangles, named timers and the keys held down, with only the members the game calls.
 * Under java.awt.headless it opens no window, so tests run without a display.
 */
package de.galrevio.greiner.superpangworld.gameview;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public class GameView {
    public static final int WIDTH = 960;
    public static final int HEIGHT = 540;
    private static final long FRAME_MILLISECONDS = 16;

    private final long startNanos = System.nanoTime();
    private final Map<String, Long> timers = new HashMap<>();
    private final Map<String, BufferedImage> images = new HashMap<>();
    private final Map<Character, Color> blockColors = new ConcurrentHashMap<>(Map.of(
            'R', Color.RED, 'G', Color.GREEN, 'B', Color.BLUE,
            'W', Color.WHITE, 'k', Color.BLACK, 'b', Color.BLUE.darker()));
    private final Set<Integer> pressedKeys = new LinkedHashSet<>();
    private List<Consumer<Graphics2D>> nextFrame = new ArrayList<>();
    private volatile List<Consumer<Graphics2D>> shownFrame = new ArrayList<>();
    private long nextFrameNanos = System.nanoTime();
    private JFrame window;
    private JPanel canvas;
    private JLabel statusLine;

    public GameView() {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        canvas = new JPanel() {
            @Override
            protected void paintComponent(Graphics graphics) {
                super.paintComponent(graphics);
                for (Consumer<Graphics2D> drawing : shownFrame) {
                    Graphics2D g = (Graphics2D) graphics.create();
                    drawing.accept(g);
                    g.dispose();
                }
            }
        };
        canvas.setPreferredSize(new Dimension(WIDTH, HEIGHT));
        canvas.setBackground(Color.BLACK);
        statusLine = new JLabel(" ");
        window = new JFrame();
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        window.setResizable(false);
        window.add(canvas, BorderLayout.CENTER);
        window.add(statusLine, BorderLayout.SOUTH);
        window.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                synchronized (pressedKeys) {
                    pressedKeys.add(e.getKeyCode());
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
                synchronized (pressedKeys) {
                    pressedKeys.remove(e.getKeyCode());
                }
            }
        });
        window.pack();
        window.setLocationRelativeTo(null);
        window.setVisible(true);
    }

    public void setWindowTitle(String title) {
        if (window != null) {
            window.setTitle(title);
        }
    }

    public void setStatusText(String statusText) {
        if (statusLine != null) {
            statusLine.setText(statusText);
        }
    }

    public void setWindowIcon(String imageFile) {
        BufferedImage icon = image(imageFile);
        if (window != null) {
            window.setIconImage(icon);
        }
    }

    public void setColorForBlockImage(char block, Color color) {
        blockColors.put(block, color);
    }

    public void addImageToCanvas(String imageFile, double x, double y, double scaleFactor, double rotation) {
        BufferedImage image = image(imageFile);
        double width = image.getWidth() * scaleFactor;
        double height = image.getHeight() * scaleFactor;
        nextFrame.add(g -> {
            turn(g, x, y, width, height, rotation);
            g.drawImage(image, 0, 0, (int) Math.round(width), (int) Math.round(height), null);
        });
    }

    /**
     * Each character of each line is a square of blockSize pixels; a space or a letter with no
     * colour is left transparent.
     */
    public void addBlockImageToCanvas(String blockImage, double x, double y, double blockSize, double rotation) {
        String[] lines = blockImage.split("\n");
        int columns = 0;
        for (String line : lines) {
            columns = Math.max(columns, line.length());
        }
        double width = columns * blockSize;
        double height = lines.length * blockSize;
        nextFrame.add(g -> {
            turn(g, x, y, width, height, rotation);
            for (int row = 0; row < lines.length; row++) {
                for (int column = 0; column < lines[row].length(); column++) {
                    Color color = blockColors.get(lines[row].charAt(column));
                    if (color != null) {
                        g.setColor(color);
                        g.fill(new Rectangle2D.Double(column * blockSize, row * blockSize, blockSize, blockSize));
                    }
                }
            }
        });
    }

    public void addTextToCanvas(String text, double x, double y, double fontSize, Color color, double rotation) {
        nextFrame.add(g -> {
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, (int) fontSize));
            g.translate(x, y);
            g.rotate(Math.toRadians(rotation));
            g.setColor(color);
            g.drawString(text, 0, g.getFontMetrics().getAscent());
        });
    }

    public void addRectangleToCanvas(double x, double y, double width, double height, double lineWeight, boolean filled, Color color) {
        nextFrame.add(g -> {
            g.setColor(color);
            Rectangle2D.Double rectangle = new Rectangle2D.Double(x, y, width, height);
            if (filled) {
                g.fill(rectangle);
            } else {
                g.setStroke(new BasicStroke((float) lineWeight));
                g.draw(rectangle);
            }
        });
    }

    /**
     * Shows all that was added since the last call as one frame, starts an empty one and waits so
     * that the calling loop runs at about 60 frames a second.
     */
    public void printCanvas() {
        shownFrame = nextFrame;
        nextFrame = new ArrayList<>();
        if (canvas != null) {
            canvas.repaint();
        }
        nextFrameNanos = Math.max(nextFrameNanos + FRAME_MILLISECONDS * 1_000_000, System.nanoTime());
        long waitMilliseconds = (nextFrameNanos - System.nanoTime()) / 1_000_000;
        if (waitMilliseconds > 0) {
            try {
                Thread.sleep(waitMilliseconds);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public void setTimer(String timerID, String objectID, long milliseconds) {
        timers.put(timerID + "/" + objectID, getGameTimeInMilliseconds() + milliseconds);
    }

    /**
     * True when the timer was never set or its time has passed.
     */
    public boolean timerExpired(String timerID, String objectID) {
        Long end = timers.get(timerID + "/" + objectID);
        return end == null || getGameTimeInMilliseconds() >= end;
    }

    public long getGameTimeInMilliseconds() {
        return (System.nanoTime() - startNanos) / 1_000_000;
    }

    public Integer[] getKeyCodesOfCurrentlyPressedKeys() {
        synchronized (pressedKeys) {
            return pressedKeys.toArray(new Integer[0]);
        }
    }

    private BufferedImage image(String imageFile) {
        return images.computeIfAbsent(imageFile, name -> {
            try (InputStream in = GameView.class.getClassLoader().getResourceAsStream(name)) {
                if (in == null) {
                    throw new IllegalArgumentException("Image not found on the classpath: " + name);
                }
                return ImageIO.read(in);
            } catch (IOException e) {
                throw new IllegalArgumentException("Image could not be read: " + name, e);
            }
        });
    }

    /**
     * Moves the drawing to x, y and turns it by degrees about the centre of a width by height area.
     */
    private static void turn(Graphics2D g, double x, double y, double width, double height, double rotation) {
        g.translate(x, y);
        g.rotate(Math.toRadians(rotation), width / 2, height / 2);
    }
}
