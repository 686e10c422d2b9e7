// Stand-in for the game server (the real server is not here and is not rebuilt): a plain TCP
// server that speaks the client's protocol with the com.rallezo.zenrotro.messages classes, the
// same delimited framing and the same check byte. Users, their scores and games counts, the
// tables, the games and the voting lists live in memory only; one thread serves each client.
// Start: StandInServer [port [dictionary folder]]; the port defaults to server_port in
// src/main/res/values/server.xml, the folder (words.txt, removed.txt) to src/main/dict. Each line
// typed on the console is sent to every connected client as an INFO notice.
package com.rallezo.zenrotro.server;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.rallezo.zenrotro.messages.BaseMessageClass.BaseMessage;
import com.rallezo.zenrotro.messages.ChatMessageClass.ChatMessage;
import com.rallezo.zenrotro.messages.GameMessageClass.GameMessage;
import com.rallezo.zenrotro.messages.InfoMessageClass.InfoMessage;
import com.rallezo.zenrotro.messages.MainMessageClass.MainMessage;
import com.rallezo.zenrotro.messages.NewLogInMessageClass.NewLogInMessage;
import com.rallezo.zenrotro.messages.ResultMessageClass.ResultMessage;
import com.rallezo.zenrotro.messages.TableMessageClass.TableMessage;
import com.rallezo.zenrotro.messages.TopRatingMessageClass.TopRatingMessage;
import com.rallezo.zenrotro.messages.UpdateGameMessageClass.UpdateGameMessage;
import com.rallezo.zenrotro.messages.UpdateMainMessageClass.UpdateMainMessage;
import com.rallezo.zenrotro.messages.UpdateTableMessageClass.UpdateTableMessage;
import com.rallezo.zenrotro.messages.UserStateMessageClass.UserStateMessage;
import com.rallezo.zenrotro.messages.VotingMessageClass.VotingMessage;
import com.rallezo.zenrotro.messages.WordMessageClass.WordMessage;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
	public static final int PROTOCOL_VERSION = 1;
	static final int FIELD_SIZE = 5;
	static final int MOVE_TIME = 120000;
	static final int START_SCORE = 1000;

	/** The protocol version GET_VERSION answers with; the client accepts those in server.xml. */
	public volatile int protocolVersion = PROTOCOL_VERSION;

	private final ServerSocket serverSocket;
	private final Map<String, String> dictionary = new HashMap<>();
	private final List<String> removedWords = new ArrayList<>();
	private final List<String> startWords = new ArrayList<>();
	private final Map<Integer, User> users = new LinkedHashMap<>();
	private final List<Client> clients = new ArrayList<>();
	private final List<VoteWord> addWords = new ArrayList<>();
	private final List<VoteWord> removeWords = new ArrayList<>();
	private final List<Game> games = new ArrayList<>();
	private final Random random = new Random();
	private final Timer moveTimer = new Timer("stand-in move timer", true);
	private User randomWaiting;
	private int nextUserId = 1;
	private int nextWordId = 1;

	static class User {
		int id;
		String name, googleId, password;
		int score = START_SCORE, games;
		boolean paid;
		Client client;
		Table table;
		Game game;
		List<Integer> invited = new ArrayList<>();
	}

	static class Table {
		User user1, user2;
		boolean ready1, ready2;
	}

	static class Game {
		User user1, user2;
		char[] desk;
		String startWord;
		List<String> words1 = new ArrayList<>(), words2 = new ArrayList<>(), chat = new ArrayList<>();
		boolean user2Moves;
		long moveStart = System.currentTimeMillis();
	}

	static class VoteWord {
		int id;
		String word;
		Map<Integer, Boolean> votes = new LinkedHashMap<>();
	}

	/** Binds the port on the loopback address (0 picks a free one) and reads the dictionary. */
	public StandInServer(int port, File dictionaryFolder) throws IOException {
		for (String line : Files.readAllLines(new File(dictionaryFolder, "words.txt").toPath(), StandardCharsets.UTF_8)) {
			String[] parts = line.split("\t", 2);
			if (parts[0].trim().isEmpty()) continue;
			dictionary.put(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "");
		}
		for (String line : Files.readAllLines(new File(dictionaryFolder, "removed.txt").toPath(), StandardCharsets.UTF_8)) {
			if (!line.trim().isEmpty()) removedWords.add(line.trim());
		}
		for (String word : dictionary.keySet()) {
			if (word.length() == FIELD_SIZE && !removedWords.contains(word)) startWords.add(word);
		}
		serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	/** Accepts clients on a thread of its own, one more thread for each client. */
	public void start() {
		Thread acceptor = new Thread(new Runnable() {
			public void run() {
				while (!serverSocket.isClosed()) {
					try {
						Client client = new Client(serverSocket.accept());
						synchronized (StandInServer.this) {
							clients.add(client);
						}
						new Thread(client, "stand-in client").start();
					} catch (IOException e) {
						// closed
					}
				}
			}
		}, "stand-in acceptor");
		acceptor.start();
		moveTimer.schedule(new TimerTask() {
			public void run() {
				passOverdueMoves();
			}
		}, 1000, 1000);
	}

	public void close() {
		moveTimer.cancel();
		try {
			serverSocket.close();
		} catch (IOException e) {
		}
		synchronized (this) {
			for (Client client : clients) client.close();
		}
	}

	/** Sends a notice to every connected client. */
	public synchronized void sendInfo(String text) {
		for (Client client : clients) {
			client.send(BaseMessage.MessageType.INFO, InfoMessage.newBuilder().setInfoText(text).build().toByteString());
		}
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : readPort(new File("src/main/res/values/server.xml"));
		File folder = new File(args.length > 1 ? args[1] : "src/main/dict");
		StandInServer server = new StandInServer(port, folder);
		server.start();
		System.out.println("Stand-in game server on port " + server.getPort() + ". A line typed here goes to every client as INFO.");
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = console.readLine()) != null) {
			if (!line.trim().isEmpty()) server.sendInfo(line);
		}
	}

	static int readPort(File serverXml) throws IOException {
		String xml = new String(Files.readAllBytes(serverXml.toPath()), StandardCharsets.UTF_8);
		Matcher m = Pattern.compile("<integer name=\"server_port\">(\\d+)</integer>").matcher(xml);
		if (!m.find()) throw new IOException("no server_port in " + serverXml);
		return Integer.parseInt(m.group(1));
	}

	/** The client's check byte: the low byte of the serialized envelope's length. */
	static byte checkByte(int length) {
		return (byte) length;
	}

	class Client implements Runnable {
		final Socket socket;
		OutputStream out;
		User user;

		Client(Socket socket) throws IOException {
			this.socket = socket;
			out = socket.getOutputStream();
		}

		public void run() {
			try {
				InputStream in = socket.getInputStream();
				while (true) {
					BaseMessage message = BaseMessage.parseDelimitedFrom(in);
					if (message == null) break;
					synchronized (StandInServer.this) {
						handle(message);
					}
				}
			} catch (IOException e) {
				// the connection is gone
			}
			synchronized (StandInServer.this) {
				disconnect();
				clients.remove(this);
			}
			close();
		}

		void close() {
			try {
				socket.close();
			} catch (IOException e) {
			}
		}

		synchronized void send(BaseMessage.MessageType type, ByteString body) {
			BaseMessage.Builder builder = BaseMessage.newBuilder().setMessageType(type)
					.setCrcBytes(ByteString.copyFrom(new byte[] { 0 }));
			if (body != null) builder.setMessageBytes(body);
			int length = builder.build().toByteArray().length;
			BaseMessage message = builder.setCrcBytes(ByteString.copyFrom(new byte[] { checkByte(length) })).build();
			try {
				message.writeDelimitedTo(out);
				out.flush();
			} catch (IOException e) {
				// the reader ends this client
			}
		}

		void handle(BaseMessage message) throws InvalidProtocolBufferException {
			if (message.getCrcBytes().size() != 1 || message.getCrcBytes().byteAt(0) != checkByte(message.toByteArray().length)) {
				send(BaseMessage.MessageType.RESULT, ResultMessage.newBuilder().setResultType(ResultMessage.ResultType.INCORRECT_CRC)
						.setProtocolVersion(protocolVersion).setVersionString("1." + protocolVersion).build().toByteString());
				return;
			}
			ByteString body = message.getMessageBytes();
			switch (message.getMessageType()) {
				case CHECK_SOCKET:
					send(BaseMessage.MessageType.CHECK_SOCKET, null);
					break;
				case GET_VERSION:
					send(BaseMessage.MessageType.RESULT, ResultMessage.newBuilder().setResultType(ResultMessage.ResultType.RETURN_VERSION)
							.setProtocolVersion(protocolVersion).setVersionString("1." + protocolVersion).build().toByteString());
					break;
				case NEWLOGIN:
					newLogin(NewLogInMessage.parseFrom(body));
					break;
				case GET_USER_STATE:
					if (user != null) sendUserState(user);
					break;
				case UPDATE_MAIN_MESSAGE:
					if (user != null) updateMain(UpdateMainMessage.parseFrom(body));
					break;
				case READY:
					if (user != null && user.table != null) ready();
					break;
				case QUIT_TABLE:
					if (user != null && user.table != null) quitTable(user.table);
					break;
				case UPDATE_GAME:
					if (user != null && user.game != null) updateGame(UpdateGameMessage.parseFrom(body));
					break;
				case CHAT:
					if (user != null && user.game != null) chat(ChatMessage.parseFrom(body).getMessage());
					break;
				case WORD:
					word(WordMessage.parseFrom(body));
					break;
				case TOP_RATING:
					if (user != null) topRating(TopRatingMessage.parseFrom(body));
					break;
				case VOTING:
					if (user != null) voting(VotingMessage.parseFrom(body));
					break;
				default:
					break;
			}
		}

		// Accounts

		void newLogin(NewLogInMessage m) {
			NewLogInMessage.Builder reply = NewLogInMessage.newBuilder();
			switch (m.getNewLoginAction()) {
				case GETUSERLIST:
					NewLogInMessage.UsersLoginMessage.Builder list = NewLogInMessage.UsersLoginMessage.newBuilder();
					for (User u : users.values()) {
						if (m.getGoogleId().equals(u.googleId)) {
							list.addUserLoginMessage(NewLogInMessage.UsersLoginMessage.UserLoginMessage.newBuilder()
									.setUserOwnerID(u.id).setUserName(u.name).setScore(u.score).setGamesCount(u.games));
						}
					}
					reply.setNewLoginResult(NewLogInMessage.NewLoginResult.RETURNUSERLIST).setUsersLoginMessage(list);
					break;
				case REGISTER_USER:
					String login = m.getLogin();
					if (login.length() < 3 || !login.matches("[\\p{L}\\p{N}]+")) {
						reply.setNewLoginResult(NewLogInMessage.NewLoginResult.REGISTER_ERROR_GENERAL);
					} else if (findUser(login) != null) {
						reply.setNewLoginResult(NewLogInMessage.NewLoginResult.REGISTER_ERROR_LOGIN_EXIST);
					} else {
						User u = new User();
						u.id = nextUserId++;
						u.name = login;
						u.googleId = m.getGoogleId();
						users.put(u.id, u);
						reply.setNewLoginResult(NewLogInMessage.NewLoginResult.REGISTER_SUCCESSFUL).setUserID(u.id).setLogin(login);
					}
					break;
				case LOGIN_USER:
					User byId = users.get(m.getUserID());
					if (byId == null) {
						reply.setNewLoginResult(NewLogInMessage.NewLoginResult.LOGIN_ERROR_GENERAL);
					} else if (!byId.googleId.equals(m.getGoogleId())) {
						reply.setNewLoginResult(NewLogInMessage.NewLoginResult.LOGIN_ERROR_NOT_YOUR);
					} else {
						logIn(byId, m.getIsPaid());
						reply.setNewLoginResult(NewLogInMessage.NewLoginResult.LOGIN_SUCCESSFUL).setUserID(byId.id);
					}
					break;
				case LOGIN_USER_PASSWORD:
					// A user who has no password yet takes the first one given.
					User byName = findUser(m.getLogin());
					if (byName == null || (byName.password != null && !byName.password.equals(m.getPassword()))) {
						reply.setNewLoginResult(NewLogInMessage.NewLoginResult.LOGIN_ERROR_PASSWORD_INCORRECT);
					} else {
						if (byName.password == null) byName.password = m.getPassword();
						logIn(byName, m.getIsPaid());
						reply.setNewLoginResult(NewLogInMessage.NewLoginResult.LOGIN_SUCCESSFUL).setUserID(byName.id);
					}
					break;
				case LOGOFF_USER:
					if (user != null) {
						leave(user);
						user.client = null;
						user = null;
					}
					reply.setNewLoginResult(NewLogInMessage.NewLoginResult.LOGOFF_SUCCESSFUL);
					break;
			}
			send(BaseMessage.MessageType.NEWLOGIN, reply.build().toByteString());
		}

		/** The last login wins: a connection still holding the user is closed. */
		void logIn(User u, boolean paid) {
			if (user != null && user != u) {
				leave(user);
				user.client = null;
			}
			if (u.client != null && u.client != this) {
				Client old = u.client;
				old.user = null;
				old.close();
			}
			boolean wasInLobby = inLobby(u);
			u.client = this;
			u.paid = paid;
			user = u;
			if (!wasInLobby) enterLobby(u);
		}

		void disconnect() {
			if (user == null || user.client != this) return;
			leave(user);
			user.client = null;
		}

		// Lobby and tables

		void updateMain(UpdateMainMessage m) {
			User other = users.get(m.getUserID());
			switch (m.getUpdateMainType()) {
				case INVITE:
					if (other == null || other == user || !inLobby(other) || !inLobby(user)) {
						sendUpdateMain(user, UpdateMainMessage.UpdateMainType.UNINVITE, m.getUserID());
						break;
					}
					if (!user.invited.contains(other.id)) user.invited.add(other.id);
					sendUpdateMain(user, UpdateMainMessage.UpdateMainType.INVITE, other.id);
					sendUpdateMain(other, UpdateMainMessage.UpdateMainType.AFFIRM, user.id);
					break;
				case UNINVITE:
					user.invited.remove(Integer.valueOf(m.getUserID()));
					sendUpdateMain(user, UpdateMainMessage.UpdateMainType.UNINVITE, m.getUserID());
					if (other != null) sendUpdateMain(other, UpdateMainMessage.UpdateMainType.UNINVITE, user.id);
					break;
				case AFFIRM:
					if (other == null || !other.invited.contains(user.id) || !inLobby(other) || !inLobby(user)) {
						sendUpdateMain(user, UpdateMainMessage.UpdateMainType.UNINVITE, m.getUserID());
						break;
					}
					seat(other, user);
					break;
				case RANDOM:
					if (randomWaiting != null && randomWaiting != user && inLobby(randomWaiting) && inLobby(user)) {
						User waiting = randomWaiting;
						randomWaiting = null;
						seat(waiting, user);
					} else {
						randomWaiting = user;
					}
					break;
			}
		}

		void ready() {
			Table table = user.table;
			if (table.user1 == user) table.ready1 = true;
			else table.ready2 = true;
			if (table.ready1 && table.ready2) {
				startGame(table);
			} else {
				sendUserState(table.user1);
				sendUserState(table.user2);
			}
		}

		// The game

		void updateGame(UpdateGameMessage m) {
			Game game = user.game;
			if (m.getUpdateGameType() == UpdateGameMessage.UpdateGameType.SURRENDER) {
				endGame(game, game.user1 == user ? -1 : 1, true);
				return;
			}
			if (m.getUpdateGameType() != UpdateGameMessage.UpdateGameType.WORD || mover(game) != user) return;
			int position = m.getNewLetterPosition();
			String letter = m.getNewLetter();
			List<Integer> path = m.getLettersPositionsList();
			char[] desk = game.desk.clone();
			boolean valid = position >= 0 && position < desk.length && desk[position] == ' '
					&& letter.length() == 1 && path.contains(position);
			StringBuilder word = new StringBuilder();
			if (valid) {
				desk[position] = letter.charAt(0);
				for (int i = 0; i < path.size(); i++) {
					int cell = path.get(i);
					if (cell < 0 || cell >= desk.length || desk[cell] == ' ' || path.indexOf(cell) != i
							|| (i > 0 && !neighbours(path.get(i - 1), cell))) {
						valid = false;
						break;
					}
					word.append(desk[cell]);
				}
			}
			String w = word.toString();
			if (!valid || !isWord(w) || w.equals(game.startWord) || game.words1.contains(w) || game.words2.contains(w)) {
				send(BaseMessage.MessageType.UPDATE_GAME, UpdateGameMessage.newBuilder()
						.setUpdateGameType(UpdateGameMessage.UpdateGameType.WORD_NOT_EXIST).setWord(w).build().toByteString());
				return;
			}
			game.desk = desk;
			(game.user2Moves ? game.words2 : game.words1).add(w);
			game.user2Moves = !game.user2Moves;
			game.moveStart = System.currentTimeMillis();
			UpdateGameMessage.Builder move = UpdateGameMessage.newBuilder()
					.setUpdateGameType(UpdateGameMessage.UpdateGameType.USER_MOVE)
					.setNewLetterPosition(position).setNewLetter(letter)
					.setWordPositionsMessage(UpdateGameMessage.WordPositionsMessage.newBuilder().addAllPosition(path))
					.setScoreUser1(points(game.words1)).setScoreUser2(points(game.words2))
					.setUserMove(game.user2Moves ? GameMessage.UserMove.USER2 : GameMessage.UserMove.USER1)
					.setTimeRemains(MOVE_TIME);
			sendToBoth(game, BaseMessage.MessageType.UPDATE_GAME, move.build().toByteString());
			if (new String(game.desk).indexOf(' ') < 0) endGame(game, Integer.signum(points(game.words1) - points(game.words2)), false);
		}

		/** The chat line starts with the sender flag: '1' for user2, '0' for user1. */
		void chat(String text) {
			Game game = user.game;
			String line = (game.user2 == user ? "1" : "0") + text;
			game.chat.add(line);
			sendToBoth(game, BaseMessage.MessageType.CHAT, ChatMessage.newBuilder().setMessage(line).build().toByteString());
		}

		// Words, rating and voting

		void word(WordMessage m) {
			WordMessage.Builder reply = WordMessage.newBuilder().setWordType(m.getWordType()).setWord(m.getWord());
			if (m.getWordType() == WordMessage.WordType.MEANS) {
				String description = dictionary.get(m.getWord());
				if (description != null && !description.isEmpty()) reply.setDescription(description);
			} else {
				// ADD and COMPLAIN carry a comma-joined list: new words go on the add list, known
				// ones on the remove list.
				for (String w : m.getWord().split(",")) {
					w = w.trim();
					if (w.isEmpty()) continue;
					List<VoteWord> list = m.getWordType() == WordMessage.WordType.ADD ? addWords : removeWords;
					if ((m.getWordType() == WordMessage.WordType.ADD) == isWord(w) || findVoteWord(list, w) != null) continue;
					VoteWord voteWord = new VoteWord();
					voteWord.id = nextWordId++;
					voteWord.word = w;
					list.add(voteWord);
				}
			}
			send(BaseMessage.MessageType.WORD, reply.build().toByteString());
		}

		void topRating(TopRatingMessage m) {
			if (m.getTopRatingType() == TopRatingMessage.TopRatingType.CLOSE) {
				sendUserState(user);
				return;
			}
			List<User> ranked = new ArrayList<>(users.values());
			ranked.sort((a, b) -> b.score - a.score);
			TopRatingMessage.Builder reply = TopRatingMessage.newBuilder().setTopRatingType(TopRatingMessage.TopRatingType.SHOW)
					.setUserPosition(ranked.indexOf(user) + 1).setUserScore(user.score);
			for (User u : ranked.subList(0, Math.min(10, ranked.size()))) {
				reply.addPlayer(TopRatingMessage.PlayerMessage.newBuilder().setUserName(u.name).setScore(u.score));
			}
			send(BaseMessage.MessageType.TOP_RATING, reply.build().toByteString());
		}

		/** Each user has one vote a word; a later vote replaces it. */
		void voting(VotingMessage m) {
			VotingMessage.VotingState state = m.getVotingState();
			switch (state) {
				case VOTE_ADD_WORD:
				case VOTE_RANDOM_ADD_WORD:
				case VOTE_REMOVE_WORD:
				case VOTE_RANDOM_REMOVE_WORD:
					boolean add = state == VotingMessage.VotingState.VOTE_ADD_WORD || state == VotingMessage.VotingState.VOTE_RANDOM_ADD_WORD;
					for (VoteWord w : add ? addWords : removeWords) {
						if (w.id == m.getWordId() && m.getMyVote() != VotingMessage.MyVote.NOT_VOTED) {
							w.votes.put(user.id, m.getMyVote() == VotingMessage.MyVote.YES);
						}
					}
					if (state == VotingMessage.VotingState.VOTE_ADD_WORD) state = VotingMessage.VotingState.ADD_WORDS_LIST;
					else if (state == VotingMessage.VotingState.VOTE_REMOVE_WORD) state = VotingMessage.VotingState.REMOVE_WORDS_LIST;
					else if (add) state = VotingMessage.VotingState.GET_RANDOM_ADD_WORD;
					else state = VotingMessage.VotingState.GET_RANDOM_REMOVE_WORD;
					break;
				case END_VOTING:
					sendUserState(user);
					return;
				default:
					break;
			}
			VotingMessage.Builder reply = VotingMessage.newBuilder().setVotingState(state);
			if (state == VotingMessage.VotingState.ADD_WORDS_LIST || state == VotingMessage.VotingState.REMOVE_WORDS_LIST) {
				for (VoteWord w : state == VotingMessage.VotingState.ADD_WORDS_LIST ? addWords : removeWords) reply.addWords(voteWordMessage(w));
			} else {
				List<VoteWord> notVoted = new ArrayList<>();
				for (VoteWord w : state == VotingMessage.VotingState.GET_RANDOM_ADD_WORD ? addWords : removeWords) {
					if (!w.votes.containsKey(user.id)) notVoted.add(w);
				}
				if (!notVoted.isEmpty()) reply.addWords(voteWordMessage(notVoted.get(random.nextInt(notVoted.size()))));
			}
			send(BaseMessage.MessageType.VOTING, reply.build().toByteString());
		}

		VotingMessage.VoteWordMessage voteWordMessage(VoteWord w) {
			int yes = 0;
			for (boolean vote : w.votes.values()) if (vote) yes++;
			Boolean mine = w.votes.get(user.id);
			return VotingMessage.VoteWordMessage.newBuilder().setWordID(w.id).setWord(w.word)
					.setMyVote(mine == null ? VotingMessage.MyVote.NOT_VOTED : mine ? VotingMessage.MyVote.YES : VotingMessage.MyVote.NO)
					.setTotalVote(yes - (w.votes.size() - yes)).setVotesCount(w.votes.size()).build();
		}
	}

	// Shared steps; every caller holds the server's lock.

	User findUser(String name) {
		for (User u : users.values()) if (u.name.equalsIgnoreCase(name)) return u;
		return null;
	}

	VoteWord findVoteWord(List<VoteWord> list, String word) {
		for (VoteWord w : list) if (w.word.equals(word)) return w;
		return null;
	}

	boolean isWord(String word) {
		return dictionary.containsKey(word) && !removedWords.contains(word);
	}

	static boolean neighbours(int a, int b) {
		int rowA = a / FIELD_SIZE, colA = a % FIELD_SIZE, rowB = b / FIELD_SIZE, colB = b % FIELD_SIZE;
		return Math.abs(rowA - rowB) + Math.abs(colA - colB) == 1;
	}

	static int points(List<String> words) {
		int points = 0;
		for (String w : words) if (!w.equals("---")) points += w.length();
		return points;
	}

	boolean inLobby(User u) {
		return u.client != null && u.table == null && u.game == null;
	}

	void sendUpdateMain(User to, UpdateMainMessage.UpdateMainType type, int userId) {
		if (to.client == null) return;
		to.client.send(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE,
				UpdateMainMessage.newBuilder().setUpdateMainType(type).setUserID(userId).build().toByteString());
	}

	void sendUpdateTable(User about, UpdateTableMessage.UpdateTableType type) {
		for (User u : users.values()) {
			if (u == about || !inLobby(u)) continue;
			u.client.send(BaseMessage.MessageType.UPDATE_TABLE, UpdateTableMessage.newBuilder().setUpdateTableType(type)
					.setUserOwnerID(about.id).setUserName(about.name).setScore(about.score)
					.setUserGamesCount(about.games).setServerGamesCount(about.games).build().toByteString());
		}
	}

	/** Tells the others in the lobby that the user has come. */
	void enterLobby(User u) {
		if (inLobby(u)) sendUpdateTable(u, UpdateTableMessage.UpdateTableType.ADD);
	}

	/** Takes the user out of the lobby or off the table, dropping the invites either way. */
	void leave(User u) {
		if (u.table != null) {
			quitTable(u.table);
		}
		if (inLobby(u)) sendUpdateTable(u, UpdateTableMessage.UpdateTableType.REMOVE);
		u.invited.clear();
		for (User other : users.values()) other.invited.remove(Integer.valueOf(u.id));
		if (randomWaiting == u) randomWaiting = null;
	}

	void seat(User user1, User user2) {
		leave(user1);
		leave(user2);
		Table table = new Table();
		table.user1 = user1;
		table.user2 = user2;
		user1.table = table;
		user2.table = table;
		sendUserState(user1);
		sendUserState(user2);
	}

	/** Both go back to the lobby. */
	void quitTable(Table table) {
		table.user1.table = null;
		table.user2.table = null;
		for (User u : new User[] { table.user1, table.user2 }) {
			if (u.client == null) continue;
			enterLobby(u);
			sendUserState(u);
		}
	}

	void startGame(Table table) {
		Game game = new Game();
		game.user1 = table.user1;
		game.user2 = table.user2;
		game.startWord = startWords.get(random.nextInt(startWords.size()));
		game.desk = new char[FIELD_SIZE * FIELD_SIZE];
		Arrays.fill(game.desk, ' ');
		int row = (FIELD_SIZE - 1) / 2 * FIELD_SIZE;
		for (int i = 0; i < FIELD_SIZE; i++) game.desk[row + i] = game.startWord.charAt(i);
		table.user1.table = null;
		table.user2.table = null;
		table.user1.game = game;
		table.user2.game = game;
		games.add(game);
		sendUserState(game.user1);
		sendUserState(game.user2);
	}

	User mover(Game game) {
		return game.user2Moves ? game.user2 : game.user1;
	}

	void sendToBoth(Game game, BaseMessage.MessageType type, ByteString body) {
		if (game.user1.client != null) game.user1.client.send(type, body);
		if (game.user2.client != null) game.user2.client.send(type, body);
	}

	/** A move not made in time is a pass; a player's second pass in a row ends the game. */
	synchronized void passOverdueMoves() {
		long now = System.currentTimeMillis();
		for (Game game : new ArrayList<>(games)) {
			if (now - game.moveStart < MOVE_TIME) continue;
			List<String> words = game.user2Moves ? game.words2 : game.words1;
			words.add("---");
			game.user2Moves = !game.user2Moves;
			game.moveStart = now;
			sendToBoth(game, BaseMessage.MessageType.UPDATE_GAME, UpdateGameMessage.newBuilder()
					.setUpdateGameType(UpdateGameMessage.UpdateGameType.USER_MOVE)
					.setUserMove(game.user2Moves ? GameMessage.UserMove.USER2 : GameMessage.UserMove.USER1)
					.setTimeRemains(MOVE_TIME).build().toByteString());
			if (words.size() >= 2 && words.get(words.size() - 2).equals("---")) {
				endGame(game, Integer.signum(points(game.words1) - points(game.words2)), false);
			}
		}
	}

	/**
	 * result is 1 if user1 won, -1 if user2 won, 0 for a draw. The scores change as TablePage
	 * shows them in advance; a paying winner gets the gain doubled.
	 */
	void endGame(Game game, int result, boolean surrender) {
		games.remove(game);
		int dif1 = scoreDif(game.user1.score, game.user2.score, result);
		int dif2 = scoreDif(game.user2.score, game.user1.score, -result);
		if (dif1 > 0 && game.user1.paid) dif1 *= 2;
		if (dif2 > 0 && game.user2.paid) dif2 *= 2;
		game.user1.score += dif1;
		game.user2.score += dif2;
		game.user1.games++;
		game.user2.games++;
		game.user1.game = null;
		game.user2.game = null;
		for (User u : new User[] { game.user1, game.user2 }) {
			int mine = u == game.user1 ? result : -result;
			UpdateGameMessage.UpdateGameType type = mine > 0 ? UpdateGameMessage.UpdateGameType.WIN
					: mine < 0 ? UpdateGameMessage.UpdateGameType.LOOSE : UpdateGameMessage.UpdateGameType.DRAW;
			if (u.client != null) {
				u.client.send(BaseMessage.MessageType.UPDATE_GAME, UpdateGameMessage.newBuilder().setUpdateGameType(type)
						.setScoreUser1(game.user1.score).setScoreUser2(game.user2.score).setScoreDif1(dif1).setScoreDif2(dif2)
						.setIsSurrender(surrender).build().toByteString());
			}
			enterLobby(u);
		}
	}

	static int scoreDif(int score, int opponentScore, int result) {
		double prob = 1 / (1 + Math.pow(10, (opponentScore - score) / 400.0f));
		float kFactor = score >= 2400 ? 10 : 15;
		return (int) Math.round(kFactor * ((result + 1) / 2.0 - prob));
	}

	void sendUserState(User u) {
		if (u.client == null) return;
		UserStateMessage.Builder state = UserStateMessage.newBuilder();
		if (u.game != null) {
			Game g = u.game;
			state.setUserState(UserStateMessage.UserState.AT_GAME).setGameMessage(GameMessage.newBuilder()
					.setMove(g.user2Moves ? GameMessage.UserMove.USER2 : GameMessage.UserMove.USER1)
					.setDesk(new String(g.desk)).addAllWord1(g.words1).addAllWord2(g.words2)
					.setTimeRemains((int) Math.max(0, MOVE_TIME - (System.currentTimeMillis() - g.moveStart)))
					.setUser1ID(g.user1.id).setUser2ID(g.user2.id).setUserName1(g.user1.name).setUserName2(g.user2.name)
					.setUserScore1(g.user1.score).setUserScore2(g.user2.score).addAllChat(g.chat));
		} else if (u.table != null) {
			Table t = u.table;
			state.setUserState(UserStateMessage.UserState.AT_TABLE).setTableMessage(TableMessage.newBuilder()
					.setSeat1State(t.ready1 ? TableMessage.SeatState.READY : TableMessage.SeatState.SEATED)
					.setSeat2State(t.ready2 ? TableMessage.SeatState.READY : TableMessage.SeatState.SEATED)
					.setS1UserName(t.user1.name).setS2UserName(t.user2.name).setS1Score(t.user1.score).setS2Score(t.user2.score)
					.setS1GamesCount(t.user1.games).setS2GamesCount(t.user2.games).setS1UserID(t.user1.id).setS2UserID(t.user2.id));
		} else {
			MainMessage.NewTablesMessage.Builder tables = MainMessage.NewTablesMessage.newBuilder();
			for (User other : users.values()) {
				if (other == u || !inLobby(other)) continue;
				MainMessage.TableState tableState = u.invited.contains(other.id) ? MainMessage.TableState.WAIT
						: other.invited.contains(u.id) ? MainMessage.TableState.PLAY : MainMessage.TableState.INVITE;
				tables.addTable(MainMessage.NewTablesMessage.NewTableMessage.newBuilder().setUserOwnerID(other.id)
						.setUserName(other.name).setScore(other.score).setGamesCount(other.games).setTableState(tableState));
			}
			state.setUserState(UserStateMessage.UserState.MAIN).setMainMessage(MainMessage.newBuilder()
					.setUserName(u.name).setScore(u.score).setUserGamesCount(u.games).setNewTablesMessage(tables));
		}
		u.client.send(BaseMessage.MessageType.RETURN_USER_STATE, state.build().toByteString());
	}
}
