/*
 * Shows a fixed list of twelve song categories in a RecyclerView, under a toolbar with an Up
 * arrow, a banner ad and an interstitial ad. onCreate loads both ads, builds the category list,
 * attaches the adapter, and then registers a touch listener. Tapping a row starts
 * VideoItemActivity with that category's id in the "id" extra, and shows the interstitial over it
 * when one has loaded. Each time an interstitial closes, another is requested so one can be ready
 * for the next tap.
 */
package teldabex.situtulbanglasongs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import teldabex.situtulbanglasongs.Adapter.CategoryItemAdapter;
import teldabex.situtulbanglasongs.Model.Category;

public class Categorty extends AppCompatActivity {
    private RecyclerView rv;
    Context context;
    private  List<Category> categoryList;

    AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorty);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The Up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও ক্যাটাগরি");

        mAdView = (AdView) findViewById(R.id.adView);

        // The banner uses a plain request, unlike the interstitial requests built in
        // requestNewInterstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {

                // Another ad is loaded after each close so that a later tap can show one.
                requestNewInterstitial();
            }
        });
        // The first interstitial load starts here, so an ad may be ready by the time of the first
        // tap.
        requestNewInterstitial();


        rv=(RecyclerView)findViewById(R.id.rv);

        rv.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(context);

        rv.setLayoutManager(llm);



        // The list must be built before initializeAdapter runs, because the adapter is given the
        // categoryList reference.
        initializeData();
        initializeAdapter();


        rv.addOnItemTouchListener(
                new RecyclerItemClickListener(context, rv ,new RecyclerItemClickListener.OnItemClickListener() {
                    public int counter=0;
                    @Override public void onItemClick(View view, int position) {

                        // Every branch starts VideoItemActivity; the branches differ only in
                        // whether the interstitial is shown and in how counter changes.
                        if(counter==0)
                        {
                            // Open the category and show the interstitial on top when one is ready
                            if (mInterstitialAd.isLoaded()) {
                                Intent intent = new Intent(Categorty.this,VideoItemActivity.class);
                                // The extra carries the category's own id, not the row position,
                                // so tapping the first row sends 1.
                                intent.putExtra("id", categoryList.get(position).getId());
                                startActivity(intent);
                                // The activity is started before the ad is shown, so the ad opens
                                // on top of the new screen.
                                mInterstitialAd.show();
                                counter=0;
                            }
                            else
                            {
                                Intent intent = new Intent(Categorty.this,VideoItemActivity.class);
                                intent.putExtra("id", categoryList.get(position).getId());
                                startActivity(intent);
                            }
                        }
                        else
                        {
                            counter=counter+1;
                            Intent intent = new Intent(Categorty.this,VideoItemActivity.class);
                            intent.putExtra("id", categoryList.get(position).getId());
                            startActivity(intent);
                        }

                    }

                    @Override public void onLongItemClick(View view, int position) {
                    }
                })
        );
    }


    /**
     * Ids run from 1 to 12 in list order; the last entry is the album category and the first
     * eleven are numbered parts.
     */
    private void initializeData(){
        categoryList = new ArrayList<>();
        categoryList.add(new Category("এস আই টুটুলের গান পার্ট ১",1));
        categoryList.add(new Category("এস আই টুটুলের গান পার্ট ২",2));
        categoryList.add(new Category("এস আই টুটুলের গান পার্ট ৩",3));
        categoryList.add(new Category("এস আই টুটুলের গান পার্ট ৪",4));
        categoryList.add(new Category("এস আই টুটুলের গান পার্ট ৫",5));
        categoryList.add(new Category("এস আই টুটুলের গান পার্ট ৬",6));
        categoryList.add(new Category("এস আই টুটুলের গান পার্ট ৭",7));
        categoryList.add(new Category("এস আই টুটুলের গান পার্ট ৮",8));
        categoryList.add(new Category("এস আই টুটুলের গান পার্ট ৯",9));
        categoryList.add(new Category("এস আই টুটুলের গান পার্ট ১০",10));
        categoryList.add(new Category("এস আই টুটুলের গান পার্ট ১১",11));
        categoryList.add(new Category("এস আই টুটুলের গানের অ্যালবাম",12));

    }
    private void initializeAdapter(){
        CategoryItemAdapter adapter = new CategoryItemAdapter(categoryList);
        rv.setAdapter(adapter);
    }
    /**
     * Builds each interstitial request with a test device set, and is called once from onCreate
     * and again after every ad close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is handled as a back press, so Up returns to the previous screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
