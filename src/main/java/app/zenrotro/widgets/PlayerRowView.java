/*
 * Builds one row of a player list: a colored bar underneath, an action icon on the left, and an
 * info column holding the player's name plus either a status line or star and heart counters. The
 * user state and block state, fixed at construction, decide the bar color, the icon, which
 * confirmation dialog the icon opens and whether tapping the info column does anything. Confirmed
 * dialogs and info taps pass the user id, account id and email from GameSettings to GameScreen's
 * send methods. dayWord supplies the plural word for the deletion countdown.
 */
package app.zenrotro.widgets;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.GameScreen;
import app.messages.NewLogInMessageClass.NewLogInMessage;
import app.settings.GameSettings;

import com.rallezo.zenrotro.ZenrotroClientActivity;

public class PlayerRowView extends FrameLayout {
  // Fields
  ZenrotroClientActivity activity;
  GameScreen controller;
  GameSettings renderer;

  // Constructor
  public PlayerRowView(ZenrotroClientActivity activity, final GameScreen controller, final GameSettings renderer, final int userId, final String playerName, int starCount, int heartCount, NewLogInMessage.UserState userState, final NewLogInMessage.BlockState blockState, int daysLeft, int baseSize, int spacing, int inset) {
    super(activity);

    this.activity = activity;
    this.controller = controller;
    this.renderer = renderer;

    float containerWidth = renderer.containerWidth;
    // Worked sizes, with containerWidth 720, inset 10, spacing 8 and baseSize 60: rowWidth 680,
    // rowHeight 120, iconSize 39, iconPadding 36, infoWidth 596, nameWidth 600. The action icon's
    // width (rowHeight - iconPadding, here 84) plus infoWidth always equals rowWidth.
    int rowWidth = (int)containerWidth - inset * 4;
    int rowHeight = baseSize * 2;
    int iconSize = (int)((float)baseSize * 0.66F);
    int iconPadding = (int)((double)rowHeight * 0.3);
    int infoWidth = rowWidth - rowHeight + iconPadding;

    int nameWidth = (int)(containerWidth - inset * 2 - spacing * 2 - (float)rowHeight + iconPadding);
    MarginLayoutParams rowParams = new LinearLayout.LayoutParams(rowWidth, rowHeight);
    rowParams.setMargins(0, 0, 0, spacing);
    this.setLayoutParams(rowParams);
    ColorBar colorBar;
    // Deleted wins over blocked when choosing the bar color; only rows that are neither use the
    // settings' background color.
    if (userState == NewLogInMessage.UserState.DELETED) {
      colorBar = new ColorBar(activity, rowWidth, (float)rowHeight, 0.0F, -7829368);
    } else if (blockState == NewLogInMessage.BlockState.BLOCKED) {
      colorBar = new ColorBar(activity, rowWidth, (float)rowHeight, 0.0F, -65536);
    } else {
      colorBar = new ColorBar(activity, rowWidth, (float)rowHeight, 0.0F, renderer.backgroundColor);
    }

    this.addView(colorBar);
    LinearLayout rowLayout = new LinearLayout(this.activity);
    rowLayout.setLayoutParams(new LinearLayout.LayoutParams(rowWidth, rowHeight));
    rowLayout.setOrientation(LinearLayout.HORIZONTAL);
    rowLayout.setGravity(Gravity.CENTER);
    this.addView(rowLayout);
    LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(rowHeight - iconPadding, rowHeight);
    actionParams.gravity = 17;
    ImageView actionIcon = new ImageView(this.activity);
    actionIcon.setLayoutParams(actionParams);
    actionIcon.setScaleType(ImageView.ScaleType.FIT_XY);
    // Only a row that is both blocked and deleted gets the alternate image and no click handler.
    // Every other row gets the default icon, which is clickable only for ACTIVE or DELETED users.
    if (blockState == NewLogInMessage.BlockState.BLOCKED && userState == NewLogInMessage.UserState.DELETED) {
      actionIcon.setImageResource(2131231089);
    } else {
      actionIcon.setImageResource(2131231414);
      if (userState == NewLogInMessage.UserState.ACTIVE) {
        actionIcon.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            AlertDialog.Builder builder = new AlertDialog.Builder(PlayerRowView.this.activity);
            builder.setTitle("Удаление пользователя");
            // Blocked users get the short prompt; the others also see the notice that a deletion
            // can be undone for 30 days.
            if (blockState == NewLogInMessage.BlockState.BLOCKED) {
              builder.setMessage("Удалить пользователя?");
            } else {
              builder.setMessage("Вы можете удалить пользователя. У вас останется возможность восстановить его в течение 30 дней. После этого восстановление станет невозможным. \r\nУдалить пользователя?");
            }

            // A null negative listener makes Cancel just dismiss the dialog.
            builder.setNegativeButton("Отменить", (DialogInterface.OnClickListener) null);
            builder.setPositiveButton("Удалить", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // The dialog only asks; the request goes out only after the positive button,
                // carrying the row's user id with the current account id and email.
                PlayerRowView.this.controller.sendCreateTable(userId, PlayerRowView.this.renderer.getAccountId(), PlayerRowView.this.renderer.getEmail());
              }
            });
            builder.create().show();
          }
        });
      }

      // This is checked separately from ACTIVE, so a deleted user's icon opens the restore dialog
      // instead.
      if (userState == NewLogInMessage.UserState.DELETED) {
        actionIcon.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            AlertDialog.Builder builder = new AlertDialog.Builder(PlayerRowView.this.activity);
            builder.setTitle("Восстановление пользователя");
            builder.setMessage("Восстановить пользователя?");
            builder.setNegativeButton("Отменить", (DialogInterface.OnClickListener) null);
            builder.setPositiveButton("Восстановить", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                PlayerRowView.this.controller.sendAccept(userId, PlayerRowView.this.renderer.getAccountId(), PlayerRowView.this.renderer.getEmail());
              }
            });
            builder.create().show();
          }
        });
      }
    }

    // There is no right padding, so the icon image reaches the edge next to the info column.
    actionIcon.setPadding(iconPadding, iconPadding, 0, iconPadding);
    rowLayout.addView(actionIcon);
    LinearLayout infoLayout = new LinearLayout(this.activity);
    infoLayout.setLayoutParams(new LinearLayout.LayoutParams(infoWidth, rowHeight));
    infoLayout.setOrientation(LinearLayout.VERTICAL);
    infoLayout.setGravity(Gravity.CENTER);
    rowLayout.addView(infoLayout);

    // Setting click listener
    if (blockState != NewLogInMessage.BlockState.BLOCKED && userState != NewLogInMessage.UserState.DELETED) {
      // The name is written to the settings before sendJoinTable runs. Blocked or deleted rows get
      // no handler, so tapping them does nothing.
      infoLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          PlayerRowView.this.renderer.defaultPlayerName = playerName;
          PlayerRowView.this.controller.sendJoinTable(userId, PlayerRowView.this.renderer.getAccountId(), PlayerRowView.this.renderer.getEmail());
        }
      });
    }

    // Creation name block
    String nameText = this.renderer.ellipsize(false, playerName, nameWidth, this.renderer.normalTextSize, Typeface.DEFAULT);
    // The name is first shortened to fit nameWidth at the normal text size. Height -2 is wrap
    // content, and these params are shared by the name and status views, so both are nameWidth
    // wide.
    LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(nameWidth, -2);
    TextView nameView = this.renderer.createTextView(0.0F, 0.0F, nameText, 17, Typeface.DEFAULT, -1);
    nameView.setLayoutParams(textParams);
    nameView.setTextSize(this.renderer.normalTextSize);
    infoLayout.addView(nameView);


    // Creation row: "X days to remove"
    if (userState == NewLogInMessage.UserState.DELETED) {
      // Example: a daysLeft of 3 gives "3 дня до удаления".
      TextView statusView = this.renderer.createTextView(0.0F, 0.0F, daysLeft + " " + dayWord(daysLeft) + " до удаления", 17, Typeface.DEFAULT, -1);
      statusView.setLayoutParams(textParams);
      statusView.setTextSize(this.renderer.normalTextSize);
      infoLayout.addView(statusView);
    } else {
      // Creation "blocked" label
      if (blockState == NewLogInMessage.BlockState.BLOCKED) {
        TextView statusView = this.renderer.createTextView(0.0F, 0.0F, "ЗАБЛОКИРОВАН", 17, Typeface.DEFAULT, -1);
        statusView.setLayoutParams(textParams);
        statusView.setTextSize(this.renderer.normalTextSize);
        infoLayout.addView(statusView);
      } else {
        // Creation row with star and heart counters
        LinearLayout countersLayout = new LinearLayout(this.activity);
        countersLayout.setLayoutParams(new LinearLayout.LayoutParams(infoWidth, -2));
        countersLayout.setOrientation(LinearLayout.HORIZONTAL);
        countersLayout.setGravity(Gravity.CENTER);
        infoLayout.addView(countersLayout);
        // Spacers share the free width equally
        LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The three spacers carry equal weight, so the free width splits into thirds around the
        // star and heart blocks, spacing the two counters with even gaps.
        spacerParams.weight = 1.0F;

        // Creation left spacer
        LinearLayout leftSpacer = new LinearLayout(this.activity);
        leftSpacer.setLayoutParams(spacerParams);
        leftSpacer.setOrientation(LinearLayout.HORIZONTAL);
        countersLayout.addView(leftSpacer);
        // Creation stars block
        LinearLayout starBlock = new LinearLayout(this.activity);
        starBlock.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        starBlock.setOrientation(LinearLayout.HORIZONTAL);
        starBlock.setGravity(Gravity.CENTER);
        countersLayout.addView(starBlock);
        // Creation middle spacer
        LinearLayout middleSpacer = new LinearLayout(this.activity);
        middleSpacer.setLayoutParams(spacerParams);
        middleSpacer.setOrientation(LinearLayout.HORIZONTAL);
        countersLayout.addView(middleSpacer);
        // Creation hearts block
        LinearLayout heartBlock = new LinearLayout(this.activity);
        heartBlock.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        heartBlock.setOrientation(LinearLayout.HORIZONTAL);
        heartBlock.setGravity(Gravity.CENTER);
        countersLayout.addView(heartBlock);
        // Creation right spacer
        LinearLayout rightSpacer = new LinearLayout(this.activity);
        rightSpacer.setLayoutParams(spacerParams);
        rightSpacer.setOrientation(LinearLayout.HORIZONTAL);
        countersLayout.addView(rightSpacer);

        // Adding star icon and count to star_block
        LinearLayout.LayoutParams counterIconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        // The same params object is reused for the heart icon, so both icons are iconSize square.
        counterIconParams.gravity = 17;
        ImageView counterIcon = new ImageView(this.activity);
        counterIcon.setLayoutParams(counterIconParams);
        counterIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        counterIcon.setImageResource(2131231120);
        starBlock.addView(counterIcon);
        starBlock.addView(this.renderer.createTextView(0.0F, 0.0F, " " + String.valueOf(starCount), 17, Typeface.DEFAULT, -256));

        // Adding heart icon and count to heart_block
        counterIconParams.gravity = 17;
        counterIcon = new ImageView(this.activity);
        counterIcon.setLayoutParams(counterIconParams);
        counterIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        counterIcon.setImageResource(2131231417);
        heartBlock.addView(counterIcon);
        heartBlock.addView(this.renderer.createTextView(0.0F, 0.0F, " " + String.valueOf(heartCount), 17, Typeface.DEFAULT, -256));
      }
    }
  }

  /**
   * Picks the Russian word for days that agrees with the number. Values 11 to 19 always take дней.
   * Otherwise the last decimal digit decides: 21 gives день, 3 gives дня, 12 gives дней, 25 gives
   * дней and 0 gives дней.
   */
  public static String dayWord(int days) {
    if (days > 10 && days < 20) {
      return "дней";
    } else {
      String text = String.valueOf(days);
      // The last character of the decimal text is the last digit. For a negative number like -2 it
      // is still 2, which gives дня.
      int lastDigit = Integer.valueOf(text.substring(text.length() - 1));
      switch(lastDigit) {
      case 1:
        return "день";
      case 2:
      case 3:
      case 4:
        return "дня";
      default:
        return "дней";
      }
    }
  }
}
