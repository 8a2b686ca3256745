/*
 * Shows one recipe page. It reads the heading, content and index from the launching intent, draws
 * the text in the bundled font at the stored size, and picks one of twenty images by index. The
 * text size lives in shared preferences under FONT_SIZE: onCreate seeds it before showing text,
 * the font menu opens a dialog with the current size, and onFontChange stores the picked size and
 * resizes both text views. Each launch also sets up a banner and requests an interstitial ad.
 */
package com.ralvevan.Top20ChickenRecipes;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class DetailsActivity extends AppCompatActivity implements FontDialogHelper.FontCallback {

    /**
     * Intent extra keys; RecyclerViewAdapter fills them when it opens this activity.
     */
    public static final String PAGE_CONTENT = "page_content";
    public static final String PAGE_HEADING = "page_heading";
    public static final String PAGE_INDEX = "page_index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AddBannerUtils.initAddBanner(this);
        // The ad request starts here, and the ad shows itself when loading finishes, unless the
        // call in showData already found it loaded.
        AddInterstitialUtils.prepareInterstitialAdd(this);

        // Reads 0 when nothing has been stored yet; the check below treats that, and any negative
        // value, as unset.
        int currentFontSize = SharedPrefUtils.getInstance().getIntDataFromLong(AppConstants.FONT_SIZE);
        if (currentFontSize <= 0) {
            // Seeds the size from the dimension resource's own sp number, whatever the screen
            // density, since it is later applied as sp.
            TypedValue defaultFontSize = new TypedValue();
            getResources().getValue(R.dimen.text_font_size, defaultFontSize, true);
            // Seeding must come before showData, since showText reads the size back. For a
            // dimension of 16sp this stores 16, giving 16sp content and an 18sp heading.
            SharedPrefUtils.getInstance().setIntData(AppConstants.FONT_SIZE,
                    (int) TypedValue.complexToFloat(defaultFontSize.data));
        }
        // The activity must be started with extras; otherwise getExtras returns null and the
        // following getString call fails.
        Bundle bundle = getIntent().getExtras();
        String pageHeading = bundle.getString(PAGE_HEADING);
        // The title is always the app name; the heading appears in the text view instead.
        setTitle(getString(R.string.app_name));
        String pageContent = bundle.getString(PAGE_CONTENT);
        // getInt yields 0 when the key is missing, which selects the first image.
        int index = bundle.getInt(PAGE_INDEX);
        showData(pageHeading, pageContent, index);

        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollview);
        // Lets the scroll view itself take focus ahead of its children.
        scrollView.setFocusableInTouchMode(true);
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
    }

    /**
     * Fills the text first, then picks the image: indexes 0 to 19 each map to img_N, and any other
     * index hides the image view instead.
     */
    private void showData(String pageHeading, String pageContent, int pageIndex) {
        showText(pageHeading, pageContent);
        LinearLayout linearlayout = (LinearLayout) findViewById(R.id.linearlayout);
        ImageView imageView = (ImageView) linearlayout.findViewById(R.id.imageview);
        // Reset to visible before the switch, so that only the default branch hides it.
        imageView.setVisibility(View.VISIBLE);
        // Shows the ad only if it has already loaded; otherwise nothing happens here.
        AddInterstitialUtils.showInterstitial();
        switch (pageIndex) {
            case 0:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_0));
                break;
            case 1:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_1));
                break;
            case 2:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_2));
                break;
            case 3:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_3));
                break;
            case 4:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_4));
                break;
            case 5:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_5));
                break;
            case 6:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_6));
                break;
            case 7:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_7));
                break;
            case 8:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_8));
                break;
            case 9:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_9));
                break;
            case 10:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_10));
                break;
            case 11:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_11));
                break;
            case 12:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_12));
                break;
            case 13:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_13));
                break;
            case 14:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_14));
                break;
            case 15:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_15));
                break;
            case 16:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_16));
                break;
            case 17:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_17));
                break;
            case 18:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_18));
                break;
            case 19:
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.img_19));
                break;
            default:
                imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless both strings are non-null, leaving the layout's own text and sizes in
     * place.
     */
    private void showText(String pageHeading, String pageContent) {
        if (pageHeading != null && pageContent != null) {
            Typeface font = FontUtils.loadFonts(getApplicationContext());
            LinearLayout linearlayout = (LinearLayout) findViewById(R.id.linearlayout);
            TextView txtView = (TextView) linearlayout.findViewById(R.id.textview_heading);
            txtView.setTypeface(font);
            // The heading is drawn 2sp larger than the body; the size is read back from
            // preferences for each view.
            txtView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    SharedPrefUtils.getInstance().getIntDataFromLong(AppConstants.FONT_SIZE) + 2);
            txtView.setText(pageHeading);

            txtView = (TextView) linearlayout.findViewById(R.id.textview);
            txtView.setText(pageContent);
            txtView.setTypeface(font);
            txtView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    SharedPrefUtils.getInstance().getIntDataFromLong(AppConstants.FONT_SIZE));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the two handled items and leaves all others to the superclass.
        switch (item.getItemId()) {

            case android.R.id.home:
                // The up arrow just finishes this activity.
                finish();
                break;
            case R.id.font_menu:
                int currentFontSize = SharedPrefUtils.getInstance().getIntDataFromLong(AppConstants.FONT_SIZE);
                // This activity is passed as the FontCallback, whose onFontChange below stores and
                // applies the size.
                FontDialogHelper.showDialog(this, this, currentFontSize);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onFontChange(String item) {
        // A null item leaves both the stored size and the views untouched.
        if (item != null) {
            // The item must be a decimal integer string, or parseInt throws NumberFormatException.
            // For "20", 20 is stored, the body becomes 20sp and the heading 22sp.
            int fontSize = Integer.parseInt(item);
            // Stored first, so the size persists to the next page, where onCreate and showText
            // read it.
            SharedPrefUtils.getInstance().setIntData(AppConstants.FONT_SIZE, fontSize);
            TextView txtView = (TextView) findViewById(R.id.textview_heading);
            txtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize + 2);
            txtView = (TextView) findViewById(R.id.textview);
            txtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
    }

}
