/*
 * A plain Realm model with two private fields and their getters and setters. CustomView writes it
 * inside a transaction, and the tests show the scores list reading it sorted by score, lowest
 * first.
 */
package fr.valnorix.SearchTheIntruder;

import io.realm.RealmObject;

/**
 * One finished round, kept in the Realm "td4": when it was played, as readable text, and its time
 * in whole seconds.
 */
public class Score extends RealmObject {
    private String date;
    private int score;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
