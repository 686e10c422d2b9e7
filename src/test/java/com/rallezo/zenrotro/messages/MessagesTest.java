/*
 * Checks the generated protobuf classes of the client protocol in two ways. Each outer class's
 * file descriptor is fetched by reflection and its package, file name and outer class name are
 * compared. One sample of every inner message type is wrapped in a BaseMessage envelope, written
 * with length-delimited framing into one buffer, and read back in the same order. The envelope's
 * message type picks the sample that the body is compared against, so each map key must be the
 * type that the body's parser belongs to.
 */
package com.rallezo.zenrotro.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.rallezo.zenrotro.messages.BaseMessageClass.BaseMessage;
import com.rallezo.zenrotro.messages.BaseMessageClass.BaseMessage.MessageType;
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
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Runs on the protobuf-java 2.4.1 runtime: every generated class must initialise (descriptor
 * and reflective accessor table), and every message must survive the socket framing.
 */
public class MessagesTest {

    /**
     * One entry for each generated outer class; a class left out here is never loaded by the first
     * test.
     */
    private static final Class<?>[] OUTER_CLASSES = {
        BaseMessageClass.class, ChatMessageClass.class, GameMessageClass.class,
        InfoMessageClass.class, MainMessageClass.class, NewLogInMessageClass.class,
        ResultMessageClass.class, TableMessageClass.class, TopRatingMessageClass.class,
        UpdateGameMessageClass.class, UpdateMainMessageClass.class,
        UpdateTableMessageClass.class, UserStateMessageClass.class, VotingMessageClass.class,
        WordMessageClass.class,
    };

    @Test
    public void everyMessageClassLoads() throws Exception {
        for (Class<?> outer : OUTER_CLASSES) {
            // getDescriptor is static, so it is invoked with a null receiver; the call initialises
            // the class, and a failing static initialiser surfaces here as an
            // ExceptionInInitializerError.
            Descriptors.FileDescriptor file =
                    (Descriptors.FileDescriptor) outer.getMethod("getDescriptor").invoke(null);
            // The simple name serves both as the assertion message and as the expected
            // java_outer_classname.
            String name = outer.getSimpleName();
            assertEquals(name, "com.rallezo.zenrotro.messages", file.getPackage());
            assertTrue(name, file.getName().endsWith("Client.proto"));
            // The outer class name set in the proto file must equal the Java class name, or the
            // descriptor would belong to another class.
            assertEquals(name, name, file.getOptions().getJavaOuterClassname());
            assertFalse(name, file.getMessageTypes().isEmpty());
        }
    }

    @Test
    public void everyInnerMessageCrossesTheSocketFraming() throws Exception {
        // Keyed by message type, so each type has one sample; a second put for the same type would
        // replace the first. Insertion order fixes the order in which envelopes are written.
        Map<MessageType, Message> inner = new LinkedHashMap<MessageType, Message>();
        // Each sample sets enums, strings and nested or repeated fields of its type, so the round
        // trip covers those encodings, Cyrillic text included.
        inner.put(MessageType.RESULT, ResultMessage.newBuilder()
                .setResultType(ResultMessage.ResultType.RETURN_VERSION)
                .setProtocolVersion(3).setVersionString("1.0").build());
        inner.put(MessageType.NEWLOGIN, NewLogInMessage.newBuilder()
                .setNewLoginResult(NewLogInMessage.NewLoginResult.RETURNUSERLIST)
                .setUserID(7).setLogin("игрок").setIsPaid(false)
                .setUsersLoginMessage(NewLogInMessage.UsersLoginMessage.newBuilder()
                        .addUserLoginMessage(NewLogInMessage.UsersLoginMessage.UserLoginMessage
                                .newBuilder().setUserOwnerID(7).setUserName("a").setScore(10))
                        .addUserLoginMessage(NewLogInMessage.UsersLoginMessage.UserLoginMessage
                                .newBuilder().setUserOwnerID(8).setGamesCount(2)))
                .build());
        // Nests a main, a table and a game message inside one user state, three levels deep at the
        // table list.
        inner.put(MessageType.RETURN_USER_STATE, UserStateMessage.newBuilder()
                .setUserState(UserStateMessage.UserState.AT_GAME)
                .setMainMessage(MainMessage.newBuilder().setUserName("a").setScore(5)
                        .setNewTablesMessage(MainMessage.NewTablesMessage.newBuilder()
                                .addTable(MainMessage.NewTablesMessage.NewTableMessage.newBuilder()
                                        .setUserOwnerID(8).setUserName("b")
                                        .setTableState(MainMessage.TableState.WAIT))))
                .setTableMessage(TableMessage.newBuilder()
                        .setSeat1State(TableMessage.SeatState.READY).setS1UserID(7))
                .setGameMessage(GameMessage.newBuilder().setMove(GameMessage.UserMove.USER2)
                        .setDesk("          БАЛДА          ").addWord1("да").addWord1("нет")
                        .addChat("1привет").setTimeRemains(120000))
                .build());
        inner.put(MessageType.UPDATE_TABLE, UpdateTableMessage.newBuilder()
                .setUpdateTableType(UpdateTableMessage.UpdateTableType.REMOVE)
                .setUserOwnerID(8).setUserName("b").setServerGamesCount(40).build());
        inner.put(MessageType.UPDATE_MAIN_MESSAGE, UpdateMainMessage.newBuilder()
                .setUpdateMainType(UpdateMainMessage.UpdateMainType.AFFIRM).setUserID(8).build());
        inner.put(MessageType.UPDATE_GAME, UpdateGameMessage.newBuilder()
                .setUpdateGameType(UpdateGameMessage.UpdateGameType.USER_MOVE)
                .setNewLetterPosition(6).setNewLetter("А")
                .addAllLettersPositions(Arrays.asList(6, 11, 12))
                .setWordPositionsMessage(UpdateGameMessage.WordPositionsMessage.newBuilder()
                        .addPosition(6).addPosition(11))
                .setUserMove(GameMessage.UserMove.USER1).setIsSurrender(false).build());
        inner.put(MessageType.INFO, InfoMessage.newBuilder().setInfoText("<b>сервер</b>").build());
        inner.put(MessageType.WORD, WordMessage.newBuilder()
                .setWordType(WordMessage.WordType.MEANS).setWord("балда")
                .setDescription("").build());
        inner.put(MessageType.CHAT, ChatMessage.newBuilder().setMessage("0ход").build());
        inner.put(MessageType.TOP_RATING, TopRatingMessage.newBuilder()
                .addPlayer(TopRatingMessage.PlayerMessage.newBuilder().setUserName("a").setScore(9))
                .addPlayer(TopRatingMessage.PlayerMessage.newBuilder().setUserName("b"))
                .setUserPosition(2).setTopRatingType(TopRatingMessage.TopRatingType.SHOW).build());
        inner.put(MessageType.VOTING, VotingMessage.newBuilder()
                .setVotingState(VotingMessage.VotingState.GET_RANDOM_ADD_WORD)
                .addWords(VotingMessage.VoteWordMessage.newBuilder().setWordID(4).setWord("кот")
                        .setMyVote(VotingMessage.MyVote.NOT_VOTED).setTotalVote(-2))
                .setWordId(4).build());

        List<BaseMessage> sent = new ArrayList<BaseMessage>();
        // CHECK_SOCKET carries no body and has no sample in the map, so the read loop takes the
        // null branch for it.
        sent.add(BaseMessage.newBuilder().setMessageType(MessageType.CHECK_SOCKET)
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build());
        for (Map.Entry<MessageType, Message> e : inner.entrySet()) {
            sent.add(BaseMessage.newBuilder().setMessageType(e.getKey())
                    .setMessageBytes(e.getValue().toByteString())
                    .setCrcBytes(ByteString.copyFrom(new byte[] { (byte) 0x9c })).build());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (BaseMessage m : sent) {
            // Each envelope is written with its varint length in front, which lets several
            // envelopes share one stream and be read back one at a time.
            m.writeDelimitedTo(out);
        }

        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        for (BaseMessage m : sent) {
            // Reads exactly one length-prefixed envelope; the whole envelope, body bytes included,
            // must equal the one sent.
            BaseMessage back = BaseMessage.parseDelimitedFrom(in);
            assertEquals(m, back);
            // The null case means an envelope without a sample, which here is only CHECK_SOCKET.
            Message body = inner.get(back.getMessageType());
            if (body == null) {
                assertFalse(back.hasMessageBytes());
                continue;
            }
            // The body is read back the way CommandManager does: XxxMessage.parseFrom(bytes).
            Object parsed = body.getClass().getMethod("parseFrom", ByteString.class)
                    .invoke(null, back.getMessageBytes());
            // The type name labels a failing comparison.
            assertEquals(back.getMessageType().toString(), body, parsed);
        }
        // After the last envelope the stream is at its end, where parseDelimitedFrom returns null
        // rather than throwing.
        assertNull(BaseMessage.parseDelimitedFrom(in));
    }
}
