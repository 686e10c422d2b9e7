/*
 * Builds the setup screen for a local game in code: name fields, an opponent checkbox, three
 * option pickers, a Play button and a bottom bar of four icons. Each picker button holds its
 * visible label as text and the matching Option value as its view tag. The constructor restores
 * the text from the labels saved in GameSettings and derives each tag from that label. Each dialog
 * choice updates the text, the tag and the saved label together. The checkbox switches the second
 * name field and the level picker between playing a person and playing the device. On Play the
 * names and labels are saved, an analytics event is logged with the tag values, and the
 * controller's session starts one of the two game kinds using the casted tags.
 */
package app.screens;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.GameScreen;
import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

/**
 * A vertical LinearLayout whose children are all created in the constructor; the fields keep the
 * widgets and option lists that the click handlers read after construction.
 */
public class OfflineSetupView extends LinearLayout
{
   

    /**
     * Option lists double as dialog items: labelsOf keeps their order, so the index a dialog
     * returns addresses the same Option here. Level values are Float and the other two lists hold
     * Integer values, and the Play handler casts the tags on that basis.
     */
    Option[] levelOptions;
    /**
     * Each default entry is also placed inside its list, so a saved default label is found again
     * by valueForLabel.
     */
    Option defaultLevel;
    

    Option[] sizeOptions;
    Option defaultSize;
    

    Option[] timeOptions;
    Option defaultTime;
    

    ZenrotroClientActivity activity;
    GameScreen controller;
    
    /**
     * Serves both as the store for names and last choices and as the source of layout sizes such
     * as rowHeight and containerWidth.
     */
    GameSettings display;
    EditText firstNameField;
    EditText secondNameField;
    Button sizeButton;
    Button timeButton;
    Button levelButton;
    
    /**
     * When checked, the second player is a person: the second name field becomes editable and the
     * level picker is disabled.
     */
    CheckBox humanOpponentCheckBox;

    /**
     * Pairs the text shown on a button and saved in settings with the value passed to the game
     * session.
     */
    public class Option
    {
        public String label;
        public Object value;
        Option(String label, Object value)
        {
            this.label = label;
            this.value = value;
        }
        
    }
    
    /**
     * Builds the widget tree in order: a weighted inner area holding the centred form and the Play
     * row, then the fixed-height icon bar. The controller must already have an activity, because
     * the superclass is created from it.
     */
    public OfflineSetupView( final GameScreen controller)
    {
        super(controller.getActivity());
        // These values become the level tag, which the Play handler casts to Float, so each entry
        // must stay a float literal.
        defaultLevel = new Option("нормально", 0.6f);
        levelOptions = new Option[]{
                new Option("минимум", 0.2f),
                new Option("легко", 0.4f),
                defaultLevel,
                new Option("сложно", 0.8f),
                new Option("максимум", 1f),
        };
        
        // Values are ints that become the time tag and are cast to Integer on Play; the last
        // option carries 0.
        defaultTime = new Option("2 мин", 121000);
        timeOptions = new Option[]{
                new Option("30 сек", 31000),
                new Option("1 мин", 61000),
                new Option("1 мин 30 сек", 91000),
                defaultTime,
                new Option("2 мин 30 сек", 151000),
                new Option("3 мин", 181000),
                new Option("бесконечно", 0),
        };

        
        // The value is the number shown in the label, e.g. 5 for "5 x 5", and becomes the size tag
        // cast to Integer on Play.
        defaultSize = new Option("5 x 5", 5);
        sizeOptions = new Option[]{
                new Option("4 x 4", 4),
                defaultSize,
                new Option("6 x 6", 6),
                new Option("7 x 7", 7),
                new Option("8 x 8", 8),
                new Option("9 x 9", 9),
                new Option("10 x 10", 10),
        };
        
        this.activity = controller.getActivity();
        this.controller = controller;

        // The settings object is taken from the application object, so it is the same instance
        // other screens reach the same way.
        display = ((ZenrotroApplication) activity.getApplication()).getSettings();

        setBackgroundResource(2131230973);
        setKeepScreenOn(true);

        activity.trackScreen("Offline Page");
        
        display.setLayoutSize(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);

        LinearLayout panel;

        TextView textView;
        float menuTextSize;
        float minWidth;
        // Half a row, used as the spacer between each label and its button and in the column
        // width. With rowHeight 120 this is 60.
        float marginSize = display.rowHeight / 2;
        

        LinearLayout.LayoutParams params;

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 lets this area take the height left after the fixed-height icon bar added
        // later; the same params object is reused for centerPanel below.
        params.weight = 1;

        final LinearLayout innerView = new LinearLayout(activity);
        innerView.setLayoutParams(params);
        innerView.setOrientation(LinearLayout.VERTICAL);
        this.addView(innerView);

        LinearLayout centerPanel = new LinearLayout(activity);
        centerPanel.setLayoutParams(params);
        centerPanel.setOrientation(LinearLayout.VERTICAL);
        centerPanel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        innerView.addView(centerPanel);
        // Width of one column: half the container less the spacer, so label, spacer and button fit
        // one row. Example: containerWidth 1080 and rowHeight 120 give 540 - 60 = 480, and 480 +
        // 60 + 480 = 1020.
        minWidth = display.containerWidth / 2 - marginSize;

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, display.rowHeight);
        panel =  new LinearLayout(activity);
        panel.setLayoutParams(params);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        centerPanel.addView(panel);

        // Column headers use the full half width, unlike the field row below, which uses minWidth.
        textView = display.createTextView(display.containerWidth / 2.0f, display.rowHeight, "Игрок 1", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.WHITE);
        textView.setShadowLayer(2, 2, 2, Color.BLACK);
        panel.addView(textView);
        

        textView = display.createTextView(display.containerWidth / 2.0f, display.rowHeight, "Игрок 2", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.WHITE);
        textView.setShadowLayer(2, 2, 2, Color.BLACK);
        panel.addView(textView);
        
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, display.rowHeight);
        panel =  new LinearLayout(activity);
        panel.setLayoutParams(params);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        centerPanel.addView(panel);
        // Fields are 90% of the row height so they fit inside the fixed-height panel.
        params = new LinearLayout.LayoutParams((int) minWidth, (int) (display.rowHeight * 0.9f));
        firstNameField = new EditText(activity);
        firstNameField.setLayoutParams(params);
        firstNameField.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        firstNameField.setTextSize(display.normalTextSize);
        // Starts from the stored first player name through getPlayer1Name, which is given a
        // fallback string.
        firstNameField.setText(display.getPlayer1Name("Первый"));

        panel.addView(firstNameField);
        
        ImageView androidIcon = new ImageView(activity);
        androidIcon.setLayoutParams(new LinearLayout.LayoutParams(display.rowHeight / 2, display.rowHeight / 2));
        androidIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        androidIcon.setImageDrawable(activity.getResources().getDrawable(2131231412));
        panel.addView(androidIcon);


        secondNameField = new EditText(activity);

        params = new LinearLayout.LayoutParams((int) minWidth, (int) (display.rowHeight * 0.9f));
        secondNameField.setLayoutParams(params);
        secondNameField.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        secondNameField.setTextSize(display.normalTextSize);
        // Starts in device-opponent mode to match the unchecked checkbox; the listener below
        // switches it.
        secondNameField.setText("Android");
        secondNameField.setEnabled(false);
        
        panel.addView(secondNameField);

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, display.rowHeight);
        panel =  new LinearLayout(activity);
        panel.setLayoutParams(params);
        panel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        centerPanel.addView(panel);
        
        humanOpponentCheckBox = new CheckBox(activity);
        humanOpponentCheckBox.setText("играть с человеком");
        humanOpponentCheckBox.setTypeface(Typeface.DEFAULT_BOLD);
        humanOpponentCheckBox.setTextColor(Color.WHITE);
        humanOpponentCheckBox.setShadowLayer(2, 2, 2, Color.BLACK);
        humanOpponentCheckBox.setTextSize(display.normalTextSize);
        // levelButton is assigned further down the constructor; the listener only runs on a later
        // check change, by which time the field is set.
        humanOpponentCheckBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    // Switching to a person loads the stored second name, and the level picker is
                    // disabled because Play does not pass a level in this mode.
                    secondNameField.setText(display.getPlayer2Name("Второй"));
                    secondNameField.setEnabled(true);
                    levelButton.setEnabled(false);
                }
                else
                {
                    // Switching back restores the fixed device name and locks the field; Play only
                    // saves the second name when the box is checked.
                    secondNameField.setText("Android");
                    secondNameField.setEnabled(false);
                    levelButton.setEnabled(true);
                }
            }
        });
        
        panel.addView(humanOpponentCheckBox);
        
       
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, display.rowHeight);
        panel =  new LinearLayout(activity);
        panel.setLayoutParams(params);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        centerPanel.addView(panel);
        
        textView = display.createTextView(minWidth, display.rowHeight, "Сложность", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.WHITE);
        textView.setShadowLayer(2, 2, 2, Color.BLACK);

        panel.addView(textView);

        textView =  new TextView(activity);
        textView.setWidth((int) (marginSize));
        panel.addView(textView);
        
        // The three pickers share this text size, 80% of the normal size.
        menuTextSize = display.normalTextSize * 0.8f;
        levelButton = new Button(activity);
        levelButton.setWidth((int) minWidth);
        levelButton.setHeight((int) (display.rowHeight * 0.9f));
        // Reads the last saved label, with the default label as fallback; the text is shown as-is
        // and the tag is looked up from it.
        String level = display.getLastLevel(defaultLevel.label);
        levelButton.setText(level);
        // The tag keeps the value of the option shown on the button
        levelButton.setTag(valueForLabel(levelOptions, level, defaultLevel.value));
        levelButton.setTextSize(menuTextSize);
        levelButton.setTextColor(Color.BLACK);
        panel.addView(levelButton);
        
        levelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Сложность");
                // Items are shown in list order, so the index given to onClick addresses
                // levelOptions directly.
                builder.setItems(labelsOf(levelOptions), new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int selected)
                    {
                        // Text, tag and saved label change together so the button, the value used
                        // on Play and the stored choice stay in step.
                        levelButton.setText(levelOptions[selected].label);
                        levelButton.setTag(levelOptions[selected].value);
                        display.setLastLevel(levelOptions[selected].label);
                    }                       
                });
                           
                final AlertDialog alert = builder.create();
                alert.show();
                // The window size is applied after show(), once the dialog window exists, and set
                // to two thirds of the container width, e.g. 720 of 1080.
                alert.getWindow().setLayout((int) (display.containerWidth * 2 / 3), ViewGroup.LayoutParams.WRAP_CONTENT); 
                
            }
        });

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, display.rowHeight);
        panel =  new LinearLayout(activity);
        panel.setLayoutParams(params);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        centerPanel.addView(panel);

        textView = display.createTextView(minWidth, display.rowHeight, "Время на ход", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.WHITE);
        textView.setShadowLayer(2, 2, 2, Color.BLACK);

        panel.addView(textView);

        textView =  new TextView(activity);
        textView.setWidth((int) (marginSize));
        panel.addView(textView);

        timeButton = new Button(activity);
        timeButton.setWidth((int) minWidth);
        timeButton.setHeight((int) (display.rowHeight * 0.9f));
        // The local level string is reused here for the saved time label.
        level = display.getLastTime(defaultTime.label);
        timeButton.setText(level);
        // The tag becomes the Integer time value, or defaultTime's value when the saved label
        // matches no option.
        timeButton.setTag(valueForLabel(timeOptions, level, defaultTime.value));
       
        timeButton.setTextColor(Color.BLACK);
        timeButton.setTextSize(menuTextSize);
        panel.addView(timeButton);
        
        
        
        timeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Время на ход");
                builder.setItems(labelsOf(timeOptions), new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int selected)
                    {
                        timeButton.setText(timeOptions[selected].label);
                        timeButton.setTag(timeOptions[selected].value);
                        display.setLastTime(timeOptions[selected].label);
                    }                       
                });
                           
                final AlertDialog alert = builder.create();
                alert.show();
                alert.getWindow().setLayout((int) (display.containerWidth * 2 / 3), ViewGroup.LayoutParams.WRAP_CONTENT); 
                
            }
        });
        
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, display.rowHeight);
        panel =  new LinearLayout(activity);
        panel.setLayoutParams(params);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        centerPanel.addView(panel);
        
        textView = display.createTextView(minWidth, display.rowHeight, "Размер поля", Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.WHITE);
        textView.setShadowLayer(2, 2, 2, Color.BLACK);

        panel.addView(textView);

        textView =  new TextView(activity);
        textView.setWidth((int) (marginSize));
        panel.addView(textView);

        sizeButton = new Button(activity);

        sizeButton.setWidth((int) minWidth);
        sizeButton.setHeight((int) (display.rowHeight * 0.9f));
        // Same restore path for size: the saved label is shown, and the tag comes from the
        // matching option or from defaultSize.
        level = display.getLastSize(defaultSize.label);
        sizeButton.setText(level);
        sizeButton.setTag(valueForLabel(sizeOptions, level, defaultSize.value));
        
        
        sizeButton.setTextColor(Color.BLACK);
        sizeButton.setTextSize(menuTextSize);
        panel.addView(sizeButton);
        
        
        
        sizeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Размер поля");
                builder.setItems(labelsOf(sizeOptions), new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int selected)
                    {
                        sizeButton.setText(sizeOptions[selected].label);
                        // This tag is what Play passes as the board size.
                        sizeButton.setTag(sizeOptions[selected].value);
                        display.setLastSize(sizeOptions[selected].label);
                    }                       
                });
                           
                final AlertDialog alert = builder.create();
                alert.show();
                alert.getWindow().setLayout((int) (display.containerWidth * 2 / 3), ViewGroup.LayoutParams.WRAP_CONTENT); 
                
            }
        });

      params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, display.rowHeight);
      panel =  new LinearLayout(activity);
      panel.setLayoutParams(params);
      panel.setOrientation(LinearLayout.HORIZONTAL);
      panel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
      // This row is added to innerView rather than centerPanel, so it sits below the centred form
      // inside the weighted area.
      innerView.addView(panel);
        
        Button playButton= new Button(activity);
        // Spans both columns plus the spacer, matching the form rows: 480 * 2 + 60 = 1020 in the
        // example above.
        playButton.setWidth((int) (minWidth * 2 + marginSize));
        playButton.setHeight((int) display.rowHeight);
        
        playButton.setText("Играть");
        
        playButton.setTextColor(Color.BLACK);
        playButton.setTextSize(display.normalTextSize);
        panel.addView(playButton);

        playButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Choices are saved again before starting, and the typed first name is persisted
                // here, since the fields have no listener of their own.
                display.setPlayer1Name(firstNameField.getText().toString());
                display.setLastLevel((String) levelButton.getText());
                display.setLastTime((String) timeButton.getText());
                display.setLastSize((String) sizeButton.getText());
                // The checkbox state is not saved, so each newly built view starts in
                // device-opponent mode.
                if (humanOpponentCheckBox.isChecked())
                {
                    Bundle bundle = new Bundle();

                    // Analytics gets the tag values as strings, e.g. "5" for the default size.
                    bundle.putString("field_size", String.valueOf(sizeButton.getTag()));
                    bundle.putString("move_time", String.valueOf(timeButton.getTag()));
                    activity.getAnalytics().logEvent("start_game_man", bundle);
                    
                    
                    display.setPlayer2Name(secondNameField.getText().toString());
                    // The casts need Integer tags; a non-Integer value in sizeOptions or
                    // timeOptions would throw ClassCastException here.
                    controller.getSession().startTwoPlayerGame(firstNameField.getText().toString(), secondNameField.getText().toString(), (Integer) sizeButton.getTag(), (Integer) timeButton.getTag());
                   
                }
                else
                {
                    Bundle bundle = new Bundle();

                    bundle.putString("field_size", String.valueOf(sizeButton.getTag()));
                    bundle.putString("move_time", String.valueOf(timeButton.getTag()));
                    // Only the device game logs the level, since the two-player start takes none.
                    bundle.putString("level", String.valueOf(levelButton.getTag()));
                    activity.getAnalytics().logEvent("start_game_android", bundle);
                    // The level tag is cast to Float, matching the float literals in levelOptions.
                    controller.getSession().startAndroidGame(firstNameField.getText().toString(), (Integer) sizeButton.getTag(), (Integer) timeButton.getTag(), (Float) levelButton.getTag());
                }
                
               
            }
        });
        
        
        LinearLayout menuView;

        menuView = new LinearLayout(activity);
        // Fixed bar one row tall, placed below the weighted inner area.
        display.setLayoutSize(menuView, display.containerWidth, display.rowHeight, LinearLayout.HORIZONTAL);
        menuView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        
        this.addView(menuView);

        float menuPadding = display.rowHeight * 0.25f;
        
        // Icon padding is an eighth of the row, e.g. 15 for a 120 row.
        int padding = (int) (menuPadding / 2.0f );
        // Side margin of each of the four square icons: a tenth of the width they leave. With 1080
        // and 120, (1080 - 480) / 10 = 60, and 4 * 120 + 8 * 60 = 960 fits. A container narrower
        // than four icons yields a negative value, clamped to zero.
        int rest = (int) ((display.containerWidth - 4 * display.rowHeight) / 10.0f);
        if (rest < 0)
        {
            rest = 0;
        }

        // One params object is shared by all four icons, so each gets the same size and margins.
        params = new LinearLayout.LayoutParams(display.rowHeight, display.rowHeight);   
        params.setMargins(rest, 0, rest, 0);

        ImageView menuImageView = new ImageView(activity);

        menuImageView.setPadding(padding, padding, padding, padding);
        menuImageView.setLayoutParams(params);
        menuImageView.setScaleType( ImageView.ScaleType.FIT_XY);
        menuImageView.setImageResource(2131231160);
        menuView.addView(menuImageView);
        

        menuImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                controller.getScreens().showMainMenu();
                
            }
        });
        

        menuImageView = new ImageView(activity);
        menuImageView.setPadding(padding, padding, padding, padding);
        
        menuImageView.setLayoutParams(params);
        menuImageView.setScaleType( ImageView.ScaleType.FIT_XY);  
        menuImageView.setImageResource(2131231416);
        menuView.addView(menuImageView);
        

        menuImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
               
                // The size options are handed to the controller's showTableInfo.
                controller.showTableInfo(sizeOptions);
                
            }
        });
        
        menuImageView = new ImageView(activity);
        menuImageView.setPadding(padding, padding, padding, padding);
        
        menuImageView.setLayoutParams(params);
        menuImageView.setScaleType( ImageView.ScaleType.FIT_XY);  
        menuImageView.setImageResource(2131231620);
        menuView.addView(menuImageView);

        menuImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                controller.showHelp(true);
                
            }
           
        });
        
        
        menuImageView = new ImageView(activity);
        menuImageView.setPadding(padding, padding, padding, padding);
        
        menuImageView.setLayoutParams(params);
        menuImageView.setScaleType( ImageView.ScaleType.FIT_XY);
        menuImageView.setImageResource(2131231415);
        menuView.addView(menuImageView);
        
        menuImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                display.openPreferences();
                
            }
        });
       
        
    }
    
    /**
     * Builds the dialog item array in the same order as options, so a dialog index maps back to
     * the same Option; an empty array gives no items.
     */
    private String[] labelsOf(Option[] options)
    {
        String[] result = new String[options.length];
        
        for (int i = 0; i < result.length; i++)
        {
            result[i] = options[i].label;
        }
        return result;
    }
    
    /**
     * Linear search by exact, case-sensitive label; the first match wins, and a label found in no
     * option, including null, returns fallback.
     */
    private Object valueForLabel(Option[] options, String label, Object fallback)
    {
        for (Option option : options)
        {
            if (option.label.equals(label))
            {
                return option.value;
            }
        }
        return fallback;
    }
}
