/*
 * Shows every stored Score from a Realm file as a list of date and seconds lines, and sends the
 * back button to the Activity_Accueil screen. onCreate opens the Realm, turns each result into a
 * string in the scores list, closes the Realm, then binds that list to the list view through an
 * ArrayAdapter.
 */
package fr.valnorix.SearchTheIntruder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.tools.fd.runtime.IncrementalChange;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

public class Activity_Score extends AppCompatActivity {

    public static final long serialVersionUID =0;
    public static transient volatile IncrementalChange $change;
    public ArrayList<String> scores=new  ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Instant Run hook: delegate to the hot-swapped implementation when present
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null){
            incrementalChange.access$dispatch("onCreate.(Landroid/os/Bundle;)V",new Object[]{this,savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // If the stored schema does not match version 3, the "td4" file is deleted and recreated,
        // so earlier scores are lost rather than migrated.
        RealmConfiguration realmConfig = new RealmConfiguration.Builder(this).name("td4").schemaVersion(3).deleteRealmIfMigrationNeeded().build();
        Realm realm = Realm.getInstance(realmConfig);
        RealmQuery<Score> query = realm.where(Score.class);
        RealmResults<Score> results = query.findAll();
        results.sort("score");
        for (int i=0; i<results.size();i++){
            Log.d("test","score : "+ results.get(i).getScore());
            // Each row is the date, a line break, then the score with " s", for example a score of
            // 42 shows as "42 s" under its date.
            scores.add(results.get(i).getDate()+"\n"+results.get(i).getScore()+" s");
        }
        // The rows are plain strings built before this call, so the adapter never reads Realm
        // objects after the Realm is closed.
        realm.close();
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,scores);
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(arrayAdapter);
    }

    @Override
    public void onBackPressed() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onBackPressed.()V",new Object[]{this});
        }
        else {
            // Back opens the home activity explicitly and finishes this one, so the score screen
            // is not left on the back stack.
            Intent i= new Intent(this,Activity_Accueil.class);
            startActivity(i);
            finish();
        }
    }

}
