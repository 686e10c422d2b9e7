/*
 * Static helpers for a word-game client: they build and measure views, draw centred text, play
 * sounds and vibrate, log protocol messages, score word lists, show the rate and purchase dialogs,
 * and map board cell indices to directions. Most of them use the activity stored by Init, so Init
 * must run before any helper that needs a context, vibrator or resources. That activity and the
 * vibrator are the only shared state. Board positions are row-major indices over Game.fieldSize
 * columns, split into row and column by the private GetRow and GetCol.
 */
package com.rallezo.zenrotro;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;
import com.rallezo.zenrotro.messages.BaseMessageClass;
import com.rallezo.zenrotro.messages.BaseMessageClass.BaseMessage.MessageType;
import com.rallezo.zenrotro.messages.ChatMessageClass.ChatMessage;
import com.rallezo.zenrotro.messages.InfoMessageClass.InfoMessage;
import com.rallezo.zenrotro.messages.LogInMessageClass.LogInMessage;
import com.rallezo.zenrotro.messages.ResultMessageClass.ResultMessage;
import com.rallezo.zenrotro.messages.TopRatingMessageClass.TopRatingMessage;
import com.rallezo.zenrotro.messages.UpdateGameMessageClass.UpdateGameMessage;
import com.rallezo.zenrotro.messages.UpdateMainMessageClass.UpdateMainMessage;
import com.rallezo.zenrotro.messages.UpdateTableMessageClass.UpdateTableMessage;
import com.rallezo.zenrotro.messages.UserStateMessageClass.UserStateMessage;
import com.rallezo.zenrotro.messages.WordMessageClass.WordMessage;
import com.rallezo.zenrotro.views.LetterView.DirectionState;

import java.util.List;
import java.util.Random;

public class Helper {    
    /**
     * Shared random source seeded with the current time, so each run gets a different sequence.
     */
    public static final Random RND = new Random(System.currentTimeMillis());

    private static ZenrotroClientActivity mMainActivity;     
    private static final String TAG = "DEBUG_" + Helper.class.getSimpleName();

    private static Vibrator vibro;

    /**
     * Must be called before any other helper that uses the stored activity or vibrator; otherwise
     * those calls hit null static fields.
     */
    public static void Init(ZenrotroClientActivity mainActivity) {
        mMainActivity = mainActivity;
        vibro = (Vibrator) mMainActivity.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static void FormatLinearLayout(LinearLayout ll, float width, float height, int orientation) {
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams((int)width, (int)height);
        ll.setLayoutParams(lllp);
        ll.setOrientation(orientation);
    }

    public static TextView GetTextView(float width, float height, String text, int gravity, Typeface typeface, int color) {
        TextView tw = new TextView(Helper.mMainActivity);
        // A width or height of 0 leaves the TextView's default sizing, so callers pass 0 to get
        // wrap-content behaviour.
        if(width != 0) tw.setWidth((int) width);
        if(height != 0) tw.setHeight((int) height);
        tw.setText(text);
        tw.setGravity(gravity);
        tw.setTypeface(typeface);
        tw.setTextColor(color);
        tw.setTextSize(Preferences.normalTextSize);
        return tw;
    }

    public static void DrawTextOnCenter(String text, int textColor,
    		float textSize, Typeface typeface, float textXCenter, float textYCenter, Canvas canvas) {

        Paint mTextPaint = new Paint();
        mTextPaint.setColor(textColor);
        mTextPaint.setAntiAlias(true);
        // A size of 0 or a null typeface keeps the Paint defaults.
        if(textSize != 0) mTextPaint.setTextSize(textSize);
        if(typeface != null) mTextPaint.setTypeface(typeface);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        Rect bounds = new Rect();
        mTextPaint.getTextBounds(text, 0, text.length(), bounds);
        // drawText takes a baseline, not a centre, so half the measured text height is added to
        // drop the glyphs onto the centre point; for example, bounds 20 px high at y 100 put the
        // baseline at 110.
        canvas.drawText(text, textXCenter, textYCenter + bounds.height() / 2, mTextPaint );
    }

    public static void LogOutputMessage(BaseMessageClass.BaseMessage message) {
    	LogMessage(message, "---OUTPUT  CLIENT---");
    }
    
    public static void LogInputMessage(BaseMessageClass.BaseMessage message) {
    	LogMessage(message, "---INPUT CLIENT---");
    }
    
    /**
     * Adds a type header and the parsed payload for each known type. CHECK_SOCKET returns without
     * printing, so socket checks never reach the log. A type not listed in the switch prints only
     * the prefix and a blank line.
     */
    private static void LogMessage(BaseMessageClass.BaseMessage message, String type) {
    	String logString = "\n"; 
    	MessageType messageType = message.getMessageType();
    	try{
    		switch (messageType) {
		        		        
			    case GET_VERSION:
			    case GET_USER_STATE:
			    case ADD_NEW_TABLE:
			    case QUIT_TABLE:
			    case READY:
			    	// These types carry no payload that is parsed here, so the whole wrapper
			    	// message is printed.
			    	logString += message.toString() + "\n";
			    	break;
			    case LOG_IN:
			    	LogInMessage loginMessage = LogInMessage.parseFrom(message.getMessageBytes());
				    logString += "messageType: " + messageType + "\n";
			        logString += loginMessage.toString();	
			        break;
			    case RESULT:
			    	ResultMessage resultMessage = ResultMessage.parseFrom(message.getMessageBytes());
				    logString += "messageType: " + messageType + "\n";
			        logString += resultMessage.toString();	
			        break;
			    case RETURN_USER_STATE:
			    	UserStateMessage userStateMessage = UserStateMessage.parseFrom(message.getMessageBytes());
				    logString += "messageType: " + messageType + "\n";
			        logString += userStateMessage.toString();	
			        break;
		    	case UPDATE_TABLE:
			    	UpdateTableMessage utm = UpdateTableMessage.parseFrom(message.getMessageBytes());
				    logString += "messageType: " + messageType + "\n";
			        logString += utm.toString();	
				    break;
			    case UPDATE_GAME:
			    	UpdateGameMessage ugm = UpdateGameMessage.parseFrom(message.getMessageBytes());
				    logString += "messageType: " + messageType + "\n";
			        logString += ugm.toString();	
				    break;
			    case INFO:
			    	InfoMessage im = InfoMessage.parseFrom(message.getMessageBytes());
				    logString += "messageType: " + messageType + "\n";
			        logString += im.toString();	
				    break;
			    case WORD:
			    	WordMessage wmm = WordMessage.parseFrom(message.getMessageBytes());
				    logString += "messageType: " + messageType + "\n";
			        logString += wmm.toString();	
				    break;
			    case CHAT:
			    	ChatMessage cm = ChatMessage.parseFrom(message.getMessageBytes());
				    logString += "messageType: " + messageType + "\n";
			        logString += cm.toString();	
				    break;
			    case TOP_RATING:
			    	TopRatingMessage trm = TopRatingMessage.parseFrom(message.getMessageBytes());
				    logString += "messageType: " + messageType + "\n";
			        logString += trm.toString();	
				    break;
			    case CHECK_SOCKET:
			    	return;
			    case UPDATE_MAIN_MESSAGE:
			    	UpdateMainMessage umm = UpdateMainMessage.parseFrom(message.getMessageBytes());
				    logString += "messageType: " + messageType + "\n";
			        // Only the update type is logged for this message, not its other fields.
			        logString += umm.getUpdateMainType().toString();	
			    	break;
			    }
    	}
    	catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
    	System.out.println(type + "   " + logString);	
    }
    
    /**
     * Scores one point per character. The placeholder "---" counts as zero, so ["кот", "---",
     * "слон"] gives 3 + 0 + 4 = 7.
     */
    public static int GetPoints(List<String> words) {        
        int points = 0;
        for(String word : words) {
            if(word.equals("---")) word = "";              
            points += word.length();
        }                        
        return points;
    }    
    
    public static void PlaySound(int id) {
        if(Preferences.GetSoundOn()) {                   
            // create returns null when the resource cannot be loaded, in which case the sound is
            // silently skipped.
            MediaPlayer mp = MediaPlayer.create(Helper.mMainActivity, id);
            if(mp == null) return;
            mp.start();
            // Each call makes a new player, and this listener releases it when playback ends so
            // players do not pile up.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {			
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();						
                }
            });
        }
    }

    public static void Vibrate() {                
        vibro.vibrate(300);         
    }
    
    public static void DoubleVibrate() {
        // In a vibrator pattern the first value is the delay before starting, left at 0 here; then
        // 150 ms on, 70 ms off and 150 ms on. A repeat index of -1 plays it once.
        long pattern[] = new long[4];         
        pattern[1] = 150;
        pattern[2] = 70;
        pattern[3] = 150;
                
        vibro.vibrate(pattern, -1);
    }

    /**
     * Returns the name of the first Google-type account on the device, or an empty string when
     * there is none.
     */
    public static String GetAccountName() {
        AccountManager manager = AccountManager.get(mMainActivity); 
        Account[] accounts = manager.getAccountsByType("com.google"); 
        String email = "";
        if(accounts.length == 0) {
            return email;
        }
        Account account = accounts[0]; 
        email = account.name; 
        return email;
    }
    
    public static float DpToPixel(float dp) {
        Resources r = mMainActivity.getResources();
        // Scales by screen density; on a density of 2.0, 10 dp becomes 20 px.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        return px;
    }    
    
    public static void ShowToast(String text) {
    	int duration = Toast.LENGTH_SHORT;    	 
    	Toast toast = Toast.makeText(mMainActivity, text, duration);
    	toast.show();    	
    }
    
    /**
     * Accepts any Unicode letter or digit, so Cyrillic logins pass too. An empty string returns
     * true because the loop never runs.
     */
    public static boolean IsLoginCorrect(String login) {
        for(int i = 0; i < login.length(); i++) {
                char ch = login.charAt(i);
                if(!Character.isLetterOrDigit(ch)) return false;
        }
        return true;
    }
    
    public static InputFilter[] GetLoginFilterArray() {
        InputFilter[] filterArray = new InputFilter[1];
	    // Caps login input at 15 characters.
	    filterArray[0] = new InputFilter.LengthFilter(15);
	    return filterArray;
	}
    
    /**
     * Grows both sides by the same absolute amount, 10% of the height, so thin and wide buttons
     * swell evenly. For example, 200×50 gives animWidth 5 and widthMultiplier 1.025, so both sides
     * grow by 5 px.
     */
    public static Animation GetButtonAnimation(float oldWidth, float oldHeight) {
		float animWidth = 0.1f * oldHeight; 
		float widthMultiplier = 1 +  animWidth / oldWidth;
		
		// Pivots at the view's own centre, so the button grows outward on all sides.
		ScaleAnimation sa1 = new ScaleAnimation(1, widthMultiplier, 1, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
		sa1.setDuration(100);   
		// Fill-after keeps the enlarged state once the 100 ms animation ends, rather than snapping
		// back.
		sa1.setFillAfter(true);
		
		return sa1;
	}
    
    public static void ShowRateDialog() {
		AlertDialog.Builder b = new AlertDialog.Builder(mMainActivity);
	    
    	b.setTitle("Уважаемый пользователь!");
	    b.setMessage("\n" +  
	    		"Команда разработчиков ExampleSoft благодарит Вас за выбор игры \"Балда Online\"!\n" +
	    		"\n" +
	    		"Надеемся что игра нравится Вам и просим оценить приложение в Google Play.\n\n" +
	    		"Спасибо за Вашу поддержку!\n"
	    		);
    	b.setPositiveButton("Оценить", new DialogInterface.OnClickListener() {
    		@Override
    		public void onClick(DialogInterface dialog, int which) {                        
                try {
                    // Opens the app's store page. The don't-show flag is set only if the launch
                    // does not throw; any failure is swallowed and the dialog still closes.
                    mMainActivity.startActivity(new Intent(Intent.ACTION_VIEW, 
                    		Uri.parse("market://details?id=com.rallezo.zenrotro")));
                    Preferences.SetDontShowRate(mMainActivity, true);
                } catch (Exception ex) { }	            	                    
                dialog.dismiss();
    		}
    	});
    	b.setNegativeButton("Нет", new DialogInterface.OnClickListener() {
    		@Override
    		public void onClick(DialogInterface dialog, int which) {
                // Declining also sets the flag so the prompt stops appearing, while the neutral
                // button below only dismisses and leaves the prompt to show again.
                Preferences.SetDontShowRate(mMainActivity, true);
                dialog.dismiss();
    		}
    	});
    	b.setNeutralButton("Позже", new DialogInterface.OnClickListener() {
    		@Override
    		public void onClick(DialogInterface dialog, int which) {
    			dialog.dismiss();
    		}
    	});
    	b.show();
    }
    
    /**
     * Shortens a title until it fits maxWidth, ending it with an ellipsis; a title that already
     * fits is returned unchanged.
     */
    public static String FormatUserTitle(String userTitle, int maxWidth, float textSize, Typeface typeface) {        
        int measuredWidth = GetTitleWidth(userTitle, textSize, typeface);
        if(measuredWidth > maxWidth) {
            userTitle += "...";
            do {
                // Cuts the trailing "..." plus one more character and re-appends the ellipsis, so
                // each pass shortens the text by one character: "Alexander" becomes "Alexande...",
                // then "Alexand...", and so on.
                userTitle = userTitle.substring(0, userTitle.length() - 4) + "...";                
            } while(GetTitleWidth(userTitle, textSize, typeface) > maxWidth);
        }        
        return userTitle;
    }    
    
    //вычисляет размер фразы в ширину, устанавливая требуемые параметры шрифта. 
    private static int GetTitleWidth(String title, float textSize, Typeface typeface) {
        TextView twUserTitle = new TextView(mMainActivity);
        twUserTitle.setText(title);
        twUserTitle.setTextSize(textSize);
        twUserTitle.setTypeface(typeface);                         
        // measure(0, 0) passes UNSPECIFIED specs, so the view reports its natural single-line
        // width with no limit from a parent.
        twUserTitle.measure(0, 0);
        return twUserTitle.getMeasuredWidth();
    }
    
    public static void StartPreferences() {
		Intent intent = new Intent().setClass(mMainActivity, ZenrotroPreferencesActivity.class);
		mMainActivity.startActivity(intent);
	}       
    
    public static void ShowBuyAppDialog() {
    	AlertDialog.Builder builder = new AlertDialog.Builder(mMainActivity);
    	builder.setTitle("Уважаемый пользователь!");
    	String message;
    	
    	// Paid users see a thank-you message with only an OK button. Others get a request to buy,
    	// with a purchase button and a button that just dismisses.
    	if(Preferences.IsPaid(mMainActivity)) {
    		message = "Спасибо за Вашу поддержку!\n" +
    				"Набранные Вами очки теперь увеличиваются в два раза!\n" +
    				"Проигрыш не удваивается и остается прежним.";
    		builder.setMessage(message);
            builder.setPositiveButton("ОК", null);
    	}
    	else {
    		message = "Поддержите развитие игры \"Балда\"!\n\n" +
    				"Оказав помощь Вы получите бонус: набранные Вами очки будут расти в два раза быстрее!" +
    				" При этом проигрыш не будет удваиваться.";
        	       		    	
        	// The sentence about removing ads is added only while ads are enabled.
        	if(Preferences.GetAdEnabled(mMainActivity)) {
        		message += "\n\nТакже реклама будет полностью убрана из приложения.";
        	}    		
        	
        	builder.setMessage(message);
            builder.setPositiveButton("Поддержать", new DialogInterface.OnClickListener() {		
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Delegates the purchase to the activity stored by Init.
                    mMainActivity.BuyApp();
                }
            });
            builder.setNegativeButton("Не сейчас", null);    		
    	}    	
    	
    	Dialog ad = builder.create();
    	ad.show();
	}
    
    private static int GetPos(int row, int col) {
        // Row-major index; with fieldSize 5, row 2 and column 2 give 12.
        return row * Game.fieldSize + col;
    }

    private static int GetRow(int pos) {
        return pos / Game.fieldSize;
    }

    private static int GetCol(int pos) {
        return pos % Game.fieldSize;
    }

    /**
     * Returns the side of the current cell that the previous cell sits on, or null when the cells
     * are not next to each other. Rows are checked before columns, so a diagonal neighbour
     * resolves to UP or DOWN. With fieldSize 5, from 7 (row 1) and current 12 (row 2) give UP.
     */
    public static DirectionState GetDirectionState(Integer currentPosition, Integer from) {
        int rowCurrent = GetRow(currentPosition);
        int colCurrent = GetCol(currentPosition);

        int rowFrom = GetRow(from);
        int colFrom = GetCol(from);

        return (rowCurrent == rowFrom + 1) ? DirectionState.UP : (rowCurrent == rowFrom - 1) ?
                DirectionState.DOWN : (colCurrent == colFrom + 1) ? DirectionState.LEFT : (colCurrent == colFrom - 1) ?
                        DirectionState.RIGHT : null;
    }
}
