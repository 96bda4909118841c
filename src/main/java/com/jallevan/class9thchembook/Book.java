/*
 * Shows one of thirteen bundled PDF assets together with a banner ad. onCreate inflates the layout
 * and reads the "page" extra as a decimal string. It converts that string to an int and hands it
 * to bookpage, which finds the PDFView and loads the matching asset. The banner ad is requested
 * only after that.
 */
package com.jallevan.class9thchembook;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Book extends AppCompatActivity {
    PDFView pdfView;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        // The extra must be a decimal integer string. Integer.parseInt throws
        // NumberFormatException when it is missing (null) or not numeric, so the activity does not
        // open. setContentView has to run first so that findViewById inside bookpage can find the
        // view.
        bookpage(Integer.parseInt(getIntent().getStringExtra("page")));

        // The view with id adview must exist in activity_book, and its ad is requested with a
        // default AdRequest.
        mAdView = findViewById(R.id.adview);

        mAdView.loadAd(new AdRequest.Builder().build());


    }

    /**
     * Maps a zero-based index to a one-based asset name, loading "(i+1).pdf": 0 gives 1.pdf and 12
     * gives 13.pdf. Every case looks up the same PDFView, so pdfView is assigned only when a case
     * matches.
     */
    public void bookpage(int i){
         switch (i){

            case 0:
                pdfView = findViewById(R.id.pdfView);
                pdfView.fromAsset("1.pdf")
                        .load();

                break;

            case 1:
                pdfView = findViewById(R.id.pdfView);
                pdfView.fromAsset("2.pdf")
                        .load();
                break;

            case 2:
                pdfView=findViewById(R.id.pdfView);
                pdfView.fromAsset("3.pdf")
                        .load();
                break;

            case 3:
                pdfView=findViewById(R.id.pdfView);
                pdfView.fromAsset("4.pdf")
                        .load();
                break;

            case 4:
                pdfView=findViewById(R.id.pdfView);
                pdfView.fromAsset("5.pdf")
                        .load();
                break;

            case 5:
                pdfView=findViewById(R.id.pdfView);
                pdfView.fromAsset("6.pdf")
                        .load();
                break;

            case 6:
                pdfView=findViewById(R.id.pdfView);
                pdfView.fromAsset("7.pdf")
                        .load();
                break;

            case 7:
                pdfView=findViewById(R.id.pdfView);
                pdfView.fromAsset("8.pdf")
                        .load();
                break;

            case 8:
                pdfView=findViewById(R.id.pdfView);
                pdfView.fromAsset("9.pdf")
                        .load();
                break;

            case 9:
                pdfView=findViewById(R.id.pdfView);
                pdfView.fromAsset("10.pdf")
                        .load();
                break;

            case 10:
                pdfView=findViewById(R.id.pdfView);
                pdfView.fromAsset("11.pdf")
                        .load();
                break;

            case 11:
                pdfView=findViewById(R.id.pdfView);
                pdfView.fromAsset("12.pdf")
                        .load();
                break;

             case 12:
                 pdfView=findViewById(R.id.pdfView);
                 pdfView.fromAsset("13.pdf")
                         .load();
                 break;

            // An index outside 0 to 12 only prints a message, so no document is loaded and pdfView
            // is left unassigned.
            default:
                System.out.println("Invalid");

        }
    }


}
