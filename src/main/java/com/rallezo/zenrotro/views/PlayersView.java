/*
 * Shows the lobby's tables in two tabs: one list of tables to invite or awaiting an answer, and
 * one of tables in play, each tab with a header that shows its row count. The constructor builds
 * the header, a border strip, the two stacked scroll views and the first rows from a tables
 * message. Later server updates arrive through SaveTableCommand and SaveMainCommand, are queued as
 * UpdateCommand objects and applied together by UpdateAll, which then refreshes both counts. Table
 * updates are held back to at most one batch per updateDelay, while main updates flush at once.
 * priglosViews and gameViews map user ids to row views and must stay in step with the children of
 * llPriglos and llGame; rows are placed through InsertToList, which keeps friends first, blocked
 * users last and orders each group by the chosen sorting type.
 */
package com.rallezo.zenrotro.views;

import android.graphics.Typeface;
import android.text.Html;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.BlackList;
import com.rallezo.zenrotro.FriendList;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.User;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.messages.MainMessageClass;
import com.rallezo.zenrotro.messages.UpdateMainMessageClass;
import com.rallezo.zenrotro.messages.UpdateTableMessageClass;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical layout: the tab header row, then a thin border strip, then a FrameLayout that takes
 * the remaining height and holds both scroll views.
 */
public class PlayersView extends LinearLayout
{
	/**
	 * Taken from the controller's context by a cast, so that context must be a
	 * ZenrotroClientActivity; it also supplies the Application that holds the lists and
	 * preferences.
	 */
	ZenrotroClientActivity mainActivity;
	
	ControllerMain controllerMain;
	
	BlackList blackList;
	
	FriendList friendList;
	
	Preferences preferences;
		
	int mNameWidth;
	
	/**
	 * Holds the textHeight argument; besides going to each PlayerView, it is added to
	 * mBorderMargin as the bottom padding of both lists.
	 */
	int mTopMargin;
	
	/**
	 * Holds the buttonWidth argument and is only passed on to each PlayerView.
	 */
	int mButtonMargin;
	
	/**
	 * Holds the padding argument: converted with DpToPixel for the border strip height, but used
	 * raw in the list bottom padding.
	 */
	int mBorderMargin;
	
	/**
	 * Reference score for Insert1, which orders rows by their distance from this value.
	 */
	int mMyScore;
	
    /**
     * Their children must all be PlayerView, because every Insert method casts each child to
     * PlayerView and the tab counts come from their child counts.
     */
    LinearLayout llPriglos, llGame;
    
    PlayersSelectorView tvPriglos, tvGame;
    
    /**
     * Starts false so that the constructor's call to SelectPriglos passes its guard and sets the
     * initial selection and visibility.
     */
    boolean isPriglos = false;
    
    /**
     * Pending updates in arrival order; UpdateAll applies them and then empties the list.
     */
    List<UpdateCommand> updateCommands;
    
    /**
     * Minimum time in milliseconds between two flushes started by table updates.
     */
    long updateDelay = 5000;
    
    /**
     * Zero until the first flush, so IsUpdateDelayExceeded is true for the first table command and
     * that command is applied at once.
     */
    long lastUpdateTime = 0;
    
    /**
     * User id to row for INVITE and WAIT rows, which live in llPriglos.
     */
    SparseArray priglosViews = new SparseArray();
    
    /**
     * User id to row for PLAY rows, which live in llGame.
     */
    SparseArray gameViews = new SparseArray();
    
    FrameLayout mainLayout;
    
    ScrollView svPriglos, svGame;
    
    /**
     * When true, AddTable drops blocked users, so they get no row and no map entry.
     */
    boolean notShowFoes = false;
    
    /**
     * Selects Insert1 to Insert6 in InsertToList; any other value behaves like 1.
     */
    int sortingType = 1;
    
	/**
	 * nameWidth, textHeight, buttonWidth and padding are kept in fields and handed to every
	 * PlayerView; myScore feeds the distance ordering of Insert1.
	 */
	public PlayersView(ControllerMain controllerMain, 
			MainMessageClass.MainMessage.NewTablesMessage tablesMessage, 
			int myScore, int nameWidth, int textHeight, int buttonWidth, int padding)
	{
    	super(controllerMain.GetContext());
    	
    	mainActivity = (ZenrotroClientActivity) controllerMain.GetContext();
    	
    	this.controllerMain = controllerMain;
    	
    	ZenrotroApplication application = ((ZenrotroApplication) mainActivity.getApplication());
    	
    	this.blackList = application.GetBlackList();
    	
    	this.friendList = application.GetFriendList();
    	
    	this.preferences = application.GetPreferences();
    	
    	notShowFoes = preferences.GetBlackListDisabled();
    	
		this.mNameWidth = nameWidth;
		
		this.mTopMargin = textHeight;
		
		this.mButtonMargin = buttonWidth;
		
		this.mBorderMargin = padding;
		
		this.mMyScore = myScore;
    	
    	// Read once, so a later change of the preference does not reorder rows already shown.
    	sortingType = preferences.GetSortingType();
    	
        updateCommands = new ArrayList<UpdateCommand>();     
        
        // Both lists must exist, and the lists, flags and sorting type must be set, before the
        // table loop below, because AddTable inserts into them.
        llPriglos = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llPriglos, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
        llPriglos.setGravity(Gravity.CENTER_HORIZONTAL);
        
        llGame = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llGame, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
        llGame.setGravity(Gravity.CENTER_HORIZONTAL);
        
        LayoutParams params = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        // Weight 1 lets this view take the free space of its parent along the parent's
        // orientation.
        params.weight = 1;
        
        this.setLayoutParams(params);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        this.setBackgroundResource(R.drawable.border_players);
        
        // One screen-wide row that holds the two tab selectors, each half the screen width.
        LinearLayout llTop = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llTop, preferences.screenWidth, preferences.normalHeight, LinearLayout.HORIZONTAL);
        
        this.addView(llTop);    
        
        tvPriglos = new PlayersSelectorView(mainActivity, preferences, preferences.screenWidth / 2f, preferences.normalHeight, true);
        // Placeholder text; SetPriglosCount overwrites it at the end of the constructor.
        tvPriglos.setText("Пригласить\n0");
        llTop.addView(tvPriglos);
        tvPriglos.setOnClickListener(new OnClickListener() 
        {
        	public void onClick(View view) 
        	{
        		SelectPriglos();
        	}
        });
        
        tvGame = new PlayersSelectorView(mainActivity, preferences, preferences.screenWidth / 2f, preferences.normalHeight, false);
        tvGame.setText("Играть\n0");
        llTop.addView(tvGame);
        tvGame.setOnClickListener(new OnClickListener() 
        {
        	public void onClick(View view) 
        	{
        		SelectGame();
        	}
        });
        
        // An empty text view used only as a coloured strip, its height the padding converted from
        // dp to pixels.
        TextView tvBorder = preferences.GetTextView(preferences.screenWidth, preferences.DpToPixel(mBorderMargin), "", Gravity.CENTER, Typeface.DEFAULT_BOLD, preferences.playersBackColor);
        tvBorder.setBackgroundColor(preferences.playersBackColor);
        this.addView(tvBorder);       
        
        // Each table becomes a User whose friend and blocked flags are looked up by owner id;
        // AddTable then routes it to a tab by its state.
        for(MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage table : tablesMessage.getTableList()) 
        {
            int userOwnerID = table.getUserOwnerID();
            String userName = table.getUserName();
            int score = table.getScore();
            int gamesCount = table.getGamesCount();
            MainMessageClass.MainMessage.TableState tableState = table.getTableState();
            
            boolean isBlocked = blackList.IsUserAdded(userOwnerID);
            boolean isFriend = friendList.IsUserAdded(userOwnerID);            
            
            AddTable(new User(userOwnerID, userName, score, gamesCount, isFriend, isBlocked), tableState);
        }
        
        LayoutParams fpParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        // Weight 1 gives the frame the height left under the header and the strip; the same params
        // object is reused for both scroll views.
        fpParams.weight = 1;  
        
        mainLayout = new FrameLayout(mainActivity);
        mainLayout.setLayoutParams(fpParams);
        this.addView(mainLayout);
        
        svPriglos = new ScrollView(mainActivity);
        svPriglos.setLayoutParams(fpParams);
        
        // The random-player row sits in this wrapper above llPriglos instead of inside it, so it
        // scrolls with the invite list but adds nothing to its count and is never cast to
        // PlayerView.
        LinearLayout llRandomPriglos = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(llRandomPriglos, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
        llRandomPriglos.setGravity(Gravity.CENTER_HORIZONTAL);

        llRandomPriglos.addView(new RandomPlayerView(controllerMain, preferences, 
        		nameWidth, textHeight, buttonWidth, padding));
        
        llRandomPriglos.addView(llPriglos);
        // Bottom padding in pixels: for example textHeight 30 and padding 8 leave 38 pixels below
        // the last row.
        llRandomPriglos.setPadding(0, 0, 0, mTopMargin + mBorderMargin);
        
        svPriglos.addView(llRandomPriglos);
        
        svGame = new ScrollView(mainActivity);
        svGame.setLayoutParams(fpParams);
        svGame.addView(llGame);
        // The game tab starts hidden; SelectPriglos below keeps it so.
        svGame.setVisibility(INVISIBLE);
        llGame.setPadding(0, 0, 0, mTopMargin + mBorderMargin);
        
        // The frame stacks both scroll views in the same space, so only their visibility decides
        // which tab is seen.
        mainLayout.addView(svPriglos);
        mainLayout.addView(svGame);
        
        // Counts are set from the rows added above before the first tab is selected.
        SetPriglosCount();
        
        SetGameCount();
        
        SelectPriglos();
	}
		
	private void AddTestData()
	{
		AddTable(new User(2, "0 Superpupermegalongname", 1520, 10, false, false), MainMessageClass.MainMessage.TableState.INVITE);
		
		AddTable(new User(2, "Invite", 5554, 1345, false, false), MainMessageClass.MainMessage.TableState.INVITE);
		
		AddTable(new User(2, "Play", 999, 10,  false, false), MainMessageClass.MainMessage.TableState.PLAY);
		
		AddTable(new User(2, "Wait", 1156, 10,  false, false), MainMessageClass.MainMessage.TableState.WAIT);
		
		AddTable(new User(2, "4 MMM", 862, 10,  false, false), MainMessageClass.MainMessage.TableState.PLAY);
		
		AddTable(new User(2, "Собака", 1026, 10,  true, false), MainMessageClass.MainMessage.TableState.INVITE);
		
		AddTable(new User(2, "Asd", 6926, 10,  false, false), MainMessageClass.MainMessage.TableState.INVITE);
		
		AddTable(new User(2, "Котенок", 1062, 10,  true, false), MainMessageClass.MainMessage.TableState.INVITE);
		
		AddTable(new User(2, "15 JJssdgfsd", 6926, 10, false, true), MainMessageClass.MainMessage.TableState.INVITE);
		
		AddTable(new User(2, "9 JsdJgfdssdgfsd", 596, 10,  false, false), MainMessageClass.MainMessage.TableState.INVITE);
		
		AddTable(new User(2, "Obez", 976, 10,  false, false), MainMessageClass.MainMessage.TableState.INVITE);
		
		AddTable(new User(2, "Привет", 976, 10,  true, false), MainMessageClass.MainMessage.TableState.INVITE);
		
		AddTable(new User(2, "Бегемот", 976, 10,  false, true), MainMessageClass.MainMessage.TableState.INVITE);
		
		AddTable(new User(2, "JsdJgfdssdgfsd", 1089, 10,  false, false), MainMessageClass.MainMessage.TableState.INVITE);		
	}
	
	/**
	 * Stamped by UpdateAll after each flush, so the delay is measured from the last flush.
	 */
	void SetUpdateTime()
	{
		lastUpdateTime = System.currentTimeMillis();
	}
	
	/**
	 * Strict comparison: with the last flush at 10000 and a delay of 5000, a call at 15000 gives
	 * false and one at 15001 gives true.
	 */
	boolean IsUpdateDelayExceeded()
	{
		return System.currentTimeMillis() - lastUpdateTime > updateDelay;
	}
	
	/**
	 * Applies every queued command in arrival order, then stamps the time, empties the queue and
	 * refreshes both tab counts.
	 */
	void UpdateAll()
	{
		boolean isNewPlayer = false;
		
    	for(UpdateCommand command : updateCommands)
    	{
    		switch(command.updateCommandType)
    		{
    		case MAIN:
    			UpdateMain(command.updateMainMessage);
    			
    			// Any AFFIRM in the batch marks that a table has moved into the game tab.
    			if(command.updateMainMessage.getUpdateMainType() == 
    							UpdateMainMessageClass.UpdateMainMessage.UpdateMainType.AFFIRM)
    			{
    				isNewPlayer = true;
    			}
    			break;
    		case TABLE: 
    			UpdateTable(command.updateTableMessage);
    			break;
    		}
    	}
    	
    	SetUpdateTime();
    	
    	// Cleared only after the loop, because changing an ArrayList while a for-each loop walks
    	// it throws ConcurrentModificationException.
    	updateCommands.clear();
    	
    	SetPriglosCount();
    	
    	int count = SetGameCount();
    	
    	// The sound plays once per batch, only when the batch held an AFFIRM and the game tab is
    	// not empty.
    	if(count > 0 && isNewPlayer)
    	{
    		preferences.PlaySound(R.raw.new_table_sound); 
    	}
	}
	
	/**
	 * Builds the row view and records it in the map and list that match its state; blocked users
	 * are skipped when notShowFoes is set.
	 */
	private void AddTable(User user, MainMessageClass.MainMessage.TableState tableState)
	{
		if(notShowFoes && user.isBlocked)
		{
			return;
		}
		
		PlayerView playerView = new PlayerView(controllerMain, preferences, user, tableState,
				mNameWidth, mTopMargin, mButtonMargin, mBorderMargin);
		
		// INVITE and WAIT rows both belong to the invite tab; only PLAY rows go to the game tab.
		if(tableState == MainMessageClass.MainMessage.TableState.INVITE)
		{
			priglosViews.put(user.userId, playerView);
			
			InsertToList(llPriglos, playerView);
		}
		else if(tableState == MainMessageClass.MainMessage.TableState.WAIT)
		{
			priglosViews.put(user.userId, playerView);
			
			InsertToList(llPriglos, playerView);
		}
		else if(tableState == MainMessageClass.MainMessage.TableState.PLAY)
		{
			gameViews.put(user.userId, playerView);
			
			InsertToList(llGame, playerView);
		}
	}
	
    /**
     * The guard makes repeated taps on the selected tab do nothing.
     */
    private void SelectPriglos()
    {
    	if(!isPriglos)
    	{
    		isPriglos = true;
    		
            tvGame.Select(false);
            tvPriglos.Select(true);
            
            svPriglos.setVisibility(VISIBLE);
            svGame.setVisibility(INVISIBLE);
    	}
    }
    
    private void SelectGame()
    {
    	if(isPriglos)
    	{
    		isPriglos = false;
    		
    		tvGame.Select(true);
            tvPriglos.Select(false);
            
            svPriglos.setVisibility(INVISIBLE);
            svGame.setVisibility(VISIBLE);
    	}
    }
    
    /**
     * Counts the rows in llPriglos and shows them under the label as HTML; for example 3 rows show
     * the label in white and a 3 in #FFCF5A, while 0 stays white.
     */
    private void SetPriglosCount()
    {
    	int count = llPriglos.getChildCount();
    	
    	String color = (count > 0 ? "#FFCF5A" : "white");
    	
    	tvPriglos.setText(Html.fromHtml("<font color=\"white\">Пригласить</font><br>" +
    			"<font color=\"" + color + "\">" + count + "</font>"));
    }
    
    /**
     * Same as SetPriglosCount for the game tab, and returns the count so UpdateAll can decide on
     * the sound.
     */
    private int SetGameCount()
    {
    	int count = llGame.getChildCount();
    	
    	String color = (count > 0 ? "#FFCF5A" : "white");
    	
    	tvGame.setText(Html.fromHtml("<font color=\"white\">Играть</font><br>" +
    			"<font color=\"" + color + "\">" + count + "</font>"));
    	
    	return count;
    }
        
    /***********************************************************************
     *  
     *  Nested classes
     *  
     **********************************************************************/
    
    class UpdateCommand
    {
    	/**
    	 * Chooses which of the two message fields is set; the other stays null.
    	 */
    	UpdateCommandType updateCommandType;
    	
    	UpdateMainMessageClass.UpdateMainMessage updateMainMessage;
    	
    	UpdateTableMessageClass.UpdateTableMessage updateTableMessage;
    	
    	/**
    	 * A main update command, applied in UpdateAll through UpdateMain.
    	 */
    	public UpdateCommand(UpdateMainMessageClass.UpdateMainMessage updateMainMessage)
    	{
    		this.updateCommandType = UpdateCommandType.MAIN;
    		
    		this.updateMainMessage = updateMainMessage;
    	}
    	
    	/**
    	 * A table update command, applied in UpdateAll through UpdateTable.
    	 */
    	public UpdateCommand(UpdateTableMessageClass.UpdateTableMessage updateTableMessage)
    	{
    		this.updateCommandType = UpdateCommandType.TABLE;
    		
    		this.updateTableMessage = updateTableMessage;
    	}
    }
    
    enum UpdateCommandType
    {
    	MAIN,
    	TABLE
    }
    
    /***********************************************************************
     *  
     *  Public update methods
     *  
     **********************************************************************/
 	
    public void SaveTableCommand(UpdateTableMessageClass.UpdateTableMessage updateTableMessage)
    {
    	// Table commands are always queued first, so one that arrives during the delay is applied
    	// later together with the others.
    	UpdateCommand mainCommand = new UpdateCommand(updateTableMessage);
    	
    	updateCommands.add(mainCommand);
    	
    	// Example: last flush at 10000, command at 12000; the delay is not exceeded, and as the
    	// first queued command it posts a runnable with delay 10000 + 5000 + 1 - 12000 = 3001 ms,
    	// so it fires at 15001, when the strict check passes; commands arriving before then only
    	// join the queue.
    	if(IsUpdateDelayExceeded())
    	{
    		UpdateAll();
    	}
    	else if(updateCommands.size() == 1)
    	{
    		// The first command held back flushes the queue once the delay has passed.
    		postDelayed(new Runnable()
    		{
    			public void run()
    			{
    				// View.postDelayed runs this on the UI thread; if a main command has already
    				// flushed the queue, this flushes an empty one, which only restamps the time
    				// and recounts.
    				UpdateAll();
    			}
    		}, lastUpdateTime + updateDelay + 1 - System.currentTimeMillis());
    	}
    }
    
    /**
     * ADD always inserts the table in INVITE state, and only if the user has no view in either tab
     * yet. REMOVE deletes the user's view from whichever list holds it. Both maps are checked, so
     * a stale id is harmless.
     */
    public void UpdateTable(UpdateTableMessageClass.UpdateTableMessage updateTableMessage)
    {
    	if(updateTableMessage.getUpdateTableType() == 
    			UpdateTableMessageClass.UpdateTableMessage.UpdateTableType.ADD)
    	{
            // Get message fields (items)
			int userOwnerID = updateTableMessage.getUserOwnerID();
			
			String userName = updateTableMessage.getUserName();
			
			int score = updateTableMessage.getScore();
			
			int gamesCount = updateTableMessage.getServerGamesCount();
			
			// Both maps are checked, so an ADD for a user already on the game tab creates no
			// second row.
			PlayerView priglosPlayerView = (PlayerView) priglosViews.get(userOwnerID);
			
            if(priglosPlayerView == null && gameViews.get(userOwnerID) == null)
            {
	            // Flags are read from the lists when the ADD arrives, not taken from the message.
	            boolean isBlocked = blackList.IsUserAdded(userOwnerID);
	            boolean isFriend = friendList.IsUserAdded(userOwnerID);
	            
	            AddTable(new User(userOwnerID, userName, score, gamesCount, isFriend, isBlocked), 
            			MainMessageClass.MainMessage.TableState.INVITE);
            }
    	}
        else if(updateTableMessage.getUpdateTableType() == 
        			UpdateTableMessageClass.UpdateTableMessage.UpdateTableType.REMOVE)
        {
			int userOwnerID = updateTableMessage.getUserOwnerID();
			
			PlayerView priglosPlayerView = (PlayerView) priglosViews.get(userOwnerID);
			
			if(priglosPlayerView != null)
			{
				// Map entry and child view are removed together so the map stays in step with the
				// list.
				priglosViews.remove(userOwnerID);
				
				llPriglos.removeView(priglosPlayerView);
			}
			
			PlayerView gamePlayerView = (PlayerView) gameViews.get(userOwnerID);
			
			if(gamePlayerView != null)
			{
				gameViews.remove(userOwnerID);
				
				llGame.removeView(gamePlayerView);
			}
       }
    }
    
 	public void UpdateMain(UpdateMainMessageClass.UpdateMainMessage updateMainMessage)
 	{
    	if(updateMainMessage.getUpdateMainType() == UpdateMainMessageClass.UpdateMainMessage.UpdateMainType.INVITE)
    	{
			// Get message fields (items)
			int userID = updateMainMessage.getUserID();
			
			// An INVITE only marks the row as WAIT; it stays in the invite tab. With no invite row
			// for this user the method returns, and as a message has one type nothing else is
			// skipped.
			PlayerView priglosPlayerView = (PlayerView) priglosViews.get(userID);
			
			if(priglosPlayerView == null)
			{
				return;
			}
			
			priglosPlayerView.SetState(MainMessageClass.MainMessage.TableState.WAIT);
    	}
    	
    	// UNINVITE resets an invite-tab row to INVITE and moves a game-tab row back to the invite
    	// tab as INVITE.
    	if(updateMainMessage.getUpdateMainType() == UpdateMainMessageClass.UpdateMainMessage.UpdateMainType.UNINVITE)
    	{
			// Get message fields (items)
			int userID = updateMainMessage.getUserID();
			
			if(priglosViews.get(userID) != null)
			{
				PlayerView priglosPlayerView = (PlayerView) priglosViews.get(userID);
				
				priglosPlayerView.SetState(MainMessageClass.MainMessage.TableState.INVITE);
			}
			
			if(gameViews.get(userID) != null)
			{
				PlayerView gamePlayerView = (PlayerView) gameViews.get(userID);
				
				gamePlayerView.SetState(MainMessageClass.MainMessage.TableState.INVITE);
				
				gameViews.remove(userID);

				// The view is removed from llGame before InsertToList adds it to llPriglos,
				// because Android refuses to add a view that still has a parent.
				llGame.removeView(gamePlayerView);
				
				priglosViews.put(userID, gamePlayerView);
				
				InsertToList(llPriglos, gamePlayerView);
			}
    	}
    	
		// AFFIRM moves the user's invite-tab row to the game tab as PLAY; a user with no
		// invite-tab row is ignored.
		if(updateMainMessage.getUpdateMainType() == UpdateMainMessageClass.UpdateMainMessage.UpdateMainType.AFFIRM)
		{
			// Get message fields (items)
			int userID = updateMainMessage.getUserID();
			
			PlayerView priglosPlayerView = (PlayerView) priglosViews.get(userID);
			
			if(priglosPlayerView == null)
			{
				return;
			}
			
			priglosPlayerView.SetState(MainMessageClass.MainMessage.TableState.PLAY);
			
			// Removal from llPriglos comes before insertion into llGame for the same single-parent
			// reason.
			llPriglos.removeView(priglosPlayerView);
			
			priglosViews.remove(userID);
			
			gameViews.put(userID, priglosPlayerView);
			
			InsertToList(llGame, priglosPlayerView);
		}
 	}
    
    /**
     * Applies an INVITE or UNINVITE state change to the invite-tab row at once, then queues the
     * command and flushes right away, so main updates bypass the delay and carry any pending table
     * commands with them; UpdateMain then sets the same state again, and AFFIRM is handled only
     * there.
     */
    public void SaveMainCommand(UpdateMainMessageClass.UpdateMainMessage updateMainMessage)
    {
		// Get message fields (items)
		int userID = updateMainMessage.getUserID();
		
    	if(updateMainMessage.getUpdateMainType() == UpdateMainMessageClass.UpdateMainMessage.UpdateMainType.INVITE)
    	{
			PlayerView priglosPlayerView = (PlayerView) priglosViews.get(userID);
			
			if(priglosPlayerView == null)
			{
				return;
			}
			
			priglosPlayerView.SetState(MainMessageClass.MainMessage.TableState.WAIT);
    	}
    	else if(updateMainMessage.getUpdateMainType() == UpdateMainMessageClass.UpdateMainMessage.UpdateMainType.UNINVITE)
    	{
			if(priglosViews.get(userID) != null)
			{
				PlayerView priglosPlayerView = (PlayerView) priglosViews.get(userID);
				
				priglosPlayerView.SetState(MainMessageClass.MainMessage.TableState.INVITE);
			}
    	}
    	
    	UpdateCommand mainCommand = new UpdateCommand(updateMainMessage);
    	    	
    	updateCommands.add(mainCommand);
    	
    	UpdateAll();
    }
    
    /***********************************************************************
     *  
     *  Insert to list methods for sorting
     *  
     **********************************************************************/
    
    public void InsertToList(LinearLayout layout, PlayerView playerView)
    {
    	// Each Insert method assumes the list is already grouped as friends, others, then blocked;
    	// since sortingType is fixed after construction, every insert into a list uses the same
    	// rule.
    	switch(sortingType)
    	{
    	case 1:
    		Insert1(layout, playerView);
    		break;
    	case 2:
    		Insert2(layout, playerView);
    		break;
    	case 3:
    		Insert3(layout, playerView);
    		break;
    	case 4:
    		Insert4(layout, playerView);
    		break;
    	case 5:
    		Insert5(layout, playerView);
    		break;
    	case 6:
    		Insert6(layout, playerView);
    		break;
    	default:
    		Insert1(layout, playerView);
    		break;
    	}
    }
    
    /* Друзья; остальные; черный список.
     * Внутри групп - по близости рейтинга к моему
     * */
    private void Insert1(LinearLayout layout, PlayerView playerView)
    {
    	// Default position is the end of the list, used when no group rule applies.
    	int index = layout.getChildCount();
    	
    	// Walks the friends and stops before the first one farther from mMyScore. Example:
    	// mMyScore 1500, friends at 1480 and 1600, new friend 1450 (distance 50): after 1480 the
    	// index is 1, and 50 < 100 stops it there, between them.
    	if(playerView.mUser.isFriend)
    	{
    		index = 0;
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isFriend)
    			{
    				if(Math.abs(mMyScore - playerView.mUser.score) < 
    						Math.abs(mMyScore - currentPlayerView.mUser.score))
    				{
    					// Breaking keeps the index set after the previous friend; with no friend
    					// passed it stays 0.
    					break;
    				}
    				else
    				{
    					index = i + 1;
    				}
    			}
    		}
    	}
    	else if(playerView.mUser.isBlocked)
    	{
    		// Walks the blocked rows: the index follows each one not farther than the new user and
    		// stops before the first farther one; with no blocked rows it stays at the end.
    		index = layout.getChildCount();
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isBlocked)
    			{
    				if(Math.abs(mMyScore - playerView.mUser.score) < 
	    						Math.abs(mMyScore - currentPlayerView.mUser.score))
    				{
    					index = i;
    					break;
    				}
    				else
    				{
    					index = i + 1;
    				}
    			}
    		}
    	}
    	else
    	{
    		// Skips friends and stops at the first blocked row or the first other row farther from
    		// mMyScore; equal distance places the new row after the existing one.
    		index = layout.getChildCount();
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isFriend)
    			{
    				continue;
    			}
    			
    			if(currentPlayerView.mUser.isBlocked)
    			{
    				index = i;
    				break;
    			}
    			
				if(Math.abs(mMyScore - playerView.mUser.score) < 
						Math.abs(mMyScore - currentPlayerView.mUser.score))
				{
					index = i;
					break;
				}
    		}
    	}
    	
    	layout.addView(playerView, index);    
    }
    
    
    /* Друзья; остальные; черный список.
     * Внутри групп - по возрастанию рейтинга
     * */
    private void Insert2(LinearLayout layout, PlayerView playerView)
    {
    	// Same groups as Insert1, ordered by ascending score within each group.
    	int index = layout.getChildCount();
    	
    	if(playerView.mUser.isFriend)
    	{
    		index = 0;
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isFriend)
    			{
    				if(playerView.mUser.score < currentPlayerView.mUser.score)
    				{
    					break;
    				}
    				else
    				{
    					index = i + 1;
    				}
    			}
    		}
    	}
    	else if(playerView.mUser.isBlocked)
    	{
    		index = layout.getChildCount();
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isBlocked)
    			{
    				if(playerView.mUser.score < currentPlayerView.mUser.score)
    				{
    					index = i;
    					break;
    				}
    				else
    				{
    					index = i + 1;
    				}
    			}
    		}
    	}
    	else
    	{
    		index = layout.getChildCount();
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isBlocked)
    			{
    				index = i;
    				break;
    			}
    			
    			if(currentPlayerView.mUser.isFriend)
    			{
    				continue;
    			}
    			
				// Uses <= here, so among others an equal score goes before the existing row
				// (others 900 and 1000, new 1000: index of that 1000), while friends and blocked
				// go after equal scores.
				if(playerView.mUser.score <= currentPlayerView.mUser.score)
				{
					index= i;
					break;
				}
    		}
    	}
    	
    	layout.addView(playerView, index);    
    }
    
    /* Друзья; остальные; черный список.
     * Внутри групп - по убыванию рейтинга
     * */
    private void Insert3(LinearLayout layout, PlayerView playerView)
    {
    	// Same groups, ordered by descending score; an equal score goes after the existing row in
    	// every group.
    	int index = layout.getChildCount();
    	
    	if(playerView.mUser.isFriend)
    	{
    		index = 0;
    		
			for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isFriend)
    			{
    				if(playerView.mUser.score > currentPlayerView.mUser.score)
    				{
    					break;
    				}
    				else
    				{
    					index = i + 1;
    				}
    			}
    		}
    	}
    	else if(playerView.mUser.isBlocked)
    	{
    		index = layout.getChildCount();
    		
			for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isBlocked)
    			{
    				if(playerView.mUser.score > currentPlayerView.mUser.score)
    				{
    					index = i;
    					break;
    				}
    				else
    				{
    					index = i + 1;
    				}
    			}
    		}
    	}
    	else
    	{
    		index = layout.getChildCount();
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isFriend)
    			{
    				continue;
    			}
    			
    			if(currentPlayerView.mUser.isBlocked)
    			{
    				index = i;
    				break;
    			}
    			
				// Stops before the first other row with a lower score, so others 1200 and 900 with
				// a new 1000 give the index of the 900.
				if(playerView.mUser.score > currentPlayerView.mUser.score)
				{
					index= i;
					break;
				}
    		}
    	}
    	
    	layout.addView(playerView, index);    
    }
    
    /* Друзья; остальные; черный список.
     * Новые - в начало своей группы
     * */
    private void Insert4(LinearLayout layout, PlayerView playerView)
    {
    	// Puts each new row at the head of its group: friends at 0, blocked before the first
    	// blocked row, others at the first row that is not a friend.
    	int index = layout.getChildCount();
    	
    	if(playerView.mUser.isFriend)
    	{
			index = 0;
    	}
    	else if(playerView.mUser.isBlocked)
    	{
    		index = layout.getChildCount();
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isBlocked)
    			{
    				index = i;
    				break;
    			}
    		}
    	}
    	else
    	{
    		index = layout.getChildCount();
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		// Example: rows friend, friend, other, blocked; a new other gets index 2, and with
        		// only friends present it goes to the end.
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isFriend)
    			{
    				continue;
    			}
    			
    			index = i;
				break;
    		}
    	}
    	
    	layout.addView(playerView, index);    
    }
    
    
    /* Друзья; остальные; черный список.
     * Новые - в конец своей группы
     * */
    private void Insert5(LinearLayout layout, PlayerView playerView)
    {
    	// Puts each new row at the tail of its group: after the last friend, after the last
    	// blocked row (else the end), or, for others, before the first blocked row (else the end).
    	int index = layout.getChildCount();
    	
    	if(playerView.mUser.isFriend)
    	{
    		index = 0;
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isFriend)
    			{
    				index = i + 1;
    			}
    		}
    	}
    	else if(playerView.mUser.isBlocked)
    	{
    		index = layout.getChildCount();
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isBlocked)
    			{
    				index = i + 1;
    			}
    		}
    	}
    	else
    	{
    		index = layout.getChildCount();
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isFriend)
    			{
    				continue;
    			}
    			
    			if(currentPlayerView.mUser.isBlocked)
    			{
    				index = i;
    				break;
    			}
    		}
    	}
    	
    	layout.addView(playerView, index);    
    }
    
    
    /* Друзья; остальные; черный список.
     * Внутри групп - по имени без учета регистра
     * */
    private void Insert6(LinearLayout layout, PlayerView playerView)
    {
    	// Same groups, ordered by lowercased name; String.compareTo compares UTF-16 code units, so
    	// Latin names sort before Cyrillic ones, and toLowerCase uses the default locale.
    	int index = layout.getChildCount();

    	if(playerView.mUser.isFriend)
    	{
    		index = 0;
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isFriend)
    			{
    				// A friend or blocked name equal to an existing one goes after it.
    				if(playerView.mUser.name.toLowerCase().compareTo(currentPlayerView.mUser.name.toLowerCase()) < 0)
    				{
    					break;
    				}
    				else
    				{
    					index = i + 1;
    				}
    			}
    		}
    	}
    	else if(playerView.mUser.isBlocked)
    	{
    		index = layout.getChildCount();
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			if(currentPlayerView.mUser.isBlocked)
    			{
    				if(playerView.mUser.name.toLowerCase().compareTo(currentPlayerView.mUser.name.toLowerCase()) < 0)
    				{
    					index = i;
    					break;
    				}
    				else
    				{
    					index = i + 1;
    				}
    			}
    		}
    	}
    	else
    	{
    		index = layout.getChildCount();
    		
    		for(int i = 0; i < layout.getChildCount(); i++)
    		{
        		PlayerView currentPlayerView = (PlayerView) layout.getChildAt(i);
    			
    			String playerViewName = playerView.mUser.name.toLowerCase();
    			
    			String currentName = currentPlayerView.mUser.name.toLowerCase();
    			
    			if(currentPlayerView.mUser.isBlocked)
    			{
    				index = i;
    				break;
    			}
    			
    			if(currentPlayerView.mUser.isFriend)
    			{
    				continue;
    			}
    			
				// Uses <= here, so among others an equal name goes before the existing row.
				if(playerViewName.compareTo(currentName) <= 0)
				{
					index= i;
					break;
				}
    		}
    	}
    	
    	layout.addView(playerView, index);    
    }
}
