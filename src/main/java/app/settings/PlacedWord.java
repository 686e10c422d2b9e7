/*
 * Holds one word placed on the board: its id, text, starting x and y, direction, kind and score.
 * The constructor sets every field; afterwards only x and y can change, through setX and setY.
 */
package app.settings;

import app.messages.NewLogInMessageClass.NewLogInMessage.BlockState;
import app.messages.NewLogInMessageClass.NewLogInMessage.UserState;

public class PlacedWord {
    private int id;
    private String word;
    private int x;
    private int y;
    /**
     * The direction is carried as a UserState value and the kind as a BlockState value, both taken
     * from the login message types.
     */
    private UserState direction;
    private BlockState kind;
    private int score;

    public PlacedWord(int id, String word, int x, int y, UserState direction, BlockState kind, int score) {
        this.id = id;
        this.word = word;
        this.x = x;
        this.y = y;
        this.direction = direction;
        this.kind = kind;
        this.score = score;
    }


    public BlockState getKind() {
        return kind;
    }

    public int getScore() {
        return score;
    }

    public int getY() {
        return y;
    }

    public int getX() {
        return x;
    }

    public int getId() {

        return id;
    }

    public String getWord() {
        return word;
    }

    public UserState getDirection() {
        return direction;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setX(int x) {
        this.x = x;
    }
}
