/*
 * Shows the home layout and wires its two buttons to start Activity_Game and Activity_Score. Each
 * lambda captures this activity, which serves as the context for the explicit intents.
 */
package fr.valnorix.SearchTheIntruder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The home screen: Play opens the game, Scores the list of saved scores.
 */
public class Activity_Accueil extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accueil);
        findViewById(R.id.play).setOnClickListener(v -> startActivity(new Intent(this, Activity_Game.class)));
        findViewById(R.id.scores).setOnClickListener(v -> startActivity(new Intent(this, Activity_Score.class)));
    }
}
