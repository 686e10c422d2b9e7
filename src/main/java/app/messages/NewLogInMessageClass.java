package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class NewLogInMessageClass
{
	public static Descriptors.FileDescriptor getFileDescriptor()
	{
		return fileDescriptor;
	}

	private static Descriptors.Descriptor newLogInMessageDescriptor;
	private static GeneratedMessage.FieldAccessorTable newLogInMessageFieldAccessorTable;
	private static Descriptors.Descriptor usersLoginMessageDescriptor;
	private static GeneratedMessage.FieldAccessorTable usersLoginMessageFieldAccessorTable;
	private static Descriptors.Descriptor userLoginMessageDescriptor;
	private static GeneratedMessage.FieldAccessorTable userLoginMessageFieldAccessorTable;
	private static Descriptors.FileDescriptor fileDescriptor;

	static
	{
		// Serialized descriptor of the .proto file
		String[] descriptorData = {
			"\n\u001bNewLoginMessageClient.proto\u0012\u001ccom.mydevcorp.balda.messages\"\u0081\u000b\n\u000fNewLogInMessage\u0012T\n\u000enewLoginAction\u0018\u0001 \u0001(\u000e2<.com.mydevcorp.balda.messages.NewLogInMessage.NewLoginAction\u0012T\n\u000enewLoginResult\u0018\u0002 \u0001(\u000e2<.com.mydevcorp.balda.messages.NewLogInMessage.NewLoginResult\u0012Z\n\u0011usersLoginMessage\u0018\u0003 \u0001(\u000b2?.com.mydevcorp.balda.messages.NewLogInMessage.UsersLoginMessage\u0012\u0010\n\bgoogleId\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006userID\u0018\u0005 \u0001(\u0005\u0012\r\n\u0005login\u0018\u0006 \u0001(\t\u0012\r\n\u0005emai",
			"l\u0018\u0007 \u0001(\t\u0012\u0010\n\bpassword\u0018\b \u0001(\t\u0012\u0011\n\tandroidId\u0018\t \u0001(\t\u0012\u0011\n\tadEnabled\u0018\n \u0001(\b\u0012\u000e\n\u0006isPaid\u0018\u000b \u0001(\b\u0012\u0019\n\u0011blockedUsersCount\u0018\f \u0001(\u0005\u001a\u00b3\u0003\n\u0011UsersLoginMessage\u0012j\n\u0010userLoginMessage\u0018\u0001 \u0003(\u000b2P.com.mydevcorp.balda.messages.NewLogInMessage.UsersLoginMessage.UserLoginMessage\u001a\u00b1\u0002\n\u0010UserLoginMessage\u0012\u0013\n\u000buserOwnerID\u0018\u0001 \u0001(\u0005\u0012\u0010\n\buserName\u0018\u0002 \u0001(\t\u0012\r\n\u0005score\u0018\u0003 \u0001(\u0005\u0012\u0012\n\ngamesCount\u0018\u0004 \u0001(\u0005\u0012\u0010\n\bgoogleId\u0018\u0005 \u0001(\t\u0012\u0011\n\tandroidId\u0018\u0006 \u0001(\t\u0012J\n\tuserState\u0018\u0007 \u0001(\u000e27.com.mydevc",
			"orp.balda.messages.NewLogInMessage.UserState\u0012L\n\nblockState\u0018\b \u0001(\u000e28.com.mydevcorp.balda.messages.NewLogInMessage.BlockState\u0012\u0014\n\fdaysToDelete\u0018\t \u0001(\u0005\"\u0091\u0001\n\u000eNewLoginAction\u0012\u0011\n\rREGISTER_USER\u0010\0\u0012\u000f\n\u000bGETUSERLIST\u0010\u0001\u0012\u000e\n\nLOGIN_USER\u0010\u0002\u0012\u0017\n\u0013LOGIN_USER_PASSWORD\u0010\u0003\u0012\u000f\n\u000bLOGOFF_USER\u0010\u0004\u0012\u000f\n\u000bDELETE_USER\u0010\u0005\u0012\u0010\n\fRESTORE_USER\u0010\u0006\"\u009d\u0002\n\u000eNewLoginResult\u0012\u0014\n\u0010LOGIN_SUCCESSFUL\u0010\0\u0012\u0017\n\u0013REGISTER_SUCCESSFUL\u0010\u0001\u0012\u001e\n\u001aREGISTER_ERROR_LOGIN_EXIST\u0010\u0002\u0012\u001a\n\u0016REGIST",
			"ER_ERROR_GENERAL\u0010\u0003\u0012\"\n\u001eLOGIN_ERROR_PASSWORD_INCORRECT\u0010\u0004\u0012\u001e\n\u001aLOGIN_ERROR_ALREADY_LOGGED\u0010\u0005\u0012\u0017\n\u0013LOGIN_ERROR_GENERAL\u0010\u0006\u0012\u0018\n\u0014LOGIN_ERROR_NOT_YOUR\u0010\u0007\u0012\u0012\n\u000eRETURNUSERLIST\u0010\b\u0012\u0015\n\u0011LOGOFF_SUCCESSFUL\u0010\t\"$\n\tUserState\u0012\n\n\u0006ACTIVE\u0010\0\u0012\u000b\n\u0007DELETED\u0010\u0001\"3\n\nBlockState\u0012\u000b\n\u0007DEFAULT\u0010\0\u0012\u000b\n\u0007TRUSTED\u0010\u0001\u0012\u000b\n\u0007BLOCKED\u0010\u0002B\u0016B\u0014NewLogInMessageClass" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
		{
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
			{
				NewLogInMessageClass.fileDescriptor = root;
				newLogInMessageDescriptor = getFileDescriptor().getMessageTypes().get(0);
				newLogInMessageFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
					newLogInMessageDescriptor,
					new String[] { "NewLoginAction", "NewLoginResult", "UsersLoginMessage", "GoogleId", "UserID", "Login", "Email", "Password", "AndroidId", "AdEnabled", "IsPaid", "BlockedUsersCount", },
					NewLogInMessage.class, NewLogInMessage.Builder.class);
				usersLoginMessageDescriptor = newLogInMessageDescriptor.getNestedTypes().get(0);
				usersLoginMessageFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
					usersLoginMessageDescriptor,
					new String[] { "UserLoginMessage", },
					NewLogInMessage.UsersLoginMessage.class, NewLogInMessage.UsersLoginMessage.Builder.class);
				userLoginMessageDescriptor = usersLoginMessageDescriptor.getNestedTypes().get(0);
				userLoginMessageFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
					userLoginMessageDescriptor,
					new String[] { "UserOwnerID", "UserName", "Score", "GamesCount", "GoogleId", "AndroidId", "UserState", "BlockState", "DaysToDelete", },
					NewLogInMessage.UsersLoginMessage.UserLoginMessage.class, NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder.class);
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
			new Descriptors.FileDescriptor[] {
			}, assigner);
	}

	public static final class NewLogInMessage extends GeneratedMessage implements MessageOrBuilder
	{
		private NewLogInMessage(Builder builder)
		{
			super(builder);
		}

		private NewLogInMessage(boolean noInit)
		{}
		private static final NewLogInMessage defaultInstance;

		public static NewLogInMessage getDefaultInstance()
		{
			return defaultInstance;
		}

		public NewLogInMessage getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return newLogInMessageDescriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return newLogInMessageFieldAccessorTable;
		}

		public enum BlockState implements ProtocolMessageEnum
		{
			DEFAULT(0, 0),
			TRUSTED(1, 1),
			BLOCKED(2, 2);

	  		private final int index;
			private final int number;

			public final int getNumber() { return number; }

			public static BlockState forNumber(int number)
			{
				switch (number)
				{
					case 0: return DEFAULT;
					case 1: return TRUSTED;
					case 2: return BLOCKED;
					default: return null;
				}
			}

			private static  Internal.EnumLiteMap <BlockState> internalValueMap = new Internal.EnumLiteMap <BlockState>() 
			{
				@Override
				public BlockState findValueByNumber(int number)
				{
					return BlockState.forNumber(number);
				}
			};
							
			public final Descriptors.EnumValueDescriptor getValueDescriptor() 
			{
				return getDescriptor6().getValues().get(index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor6();
			}

			public static final Descriptors.EnumDescriptor getDescriptor6()
			{
				return NewLogInMessage.getDescriptor().getEnumTypes().get(3);
			}

			private static final BlockState[] VALUES = {
				DEFAULT, TRUSTED, BLOCKED, 
			};

			private BlockState(int index, int number)
			{
				this.index = index;
				this.number = number;
			}
		}

		public enum NewLoginAction implements ProtocolMessageEnum
		{
			REGISTER_USER(0, 0),
			GETUSERLIST(1, 1),
			LOGIN_USER(2, 2),
			LOGIN_USER_PASSWORD(3, 3),
			LOGOFF_USER(4, 4),
			DELETE_USER(5, 5),
			RESTORE_USER(6, 6);

	  		private final int index;
			private final int number;

			public final int getNumber() { return number; }

			public static NewLoginAction forNumber(int number)
			{
				switch (number)
				{
					case 0: return REGISTER_USER;
					case 1: return GETUSERLIST;
					case 2: return LOGIN_USER;
					case 3: return LOGIN_USER_PASSWORD;
					case 4: return LOGOFF_USER;
					case 5: return DELETE_USER;
					case 6: return RESTORE_USER;
					default: return null;
				}
			}

			private static  Internal.EnumLiteMap <NewLoginAction> internalValueMap = new Internal.EnumLiteMap <NewLoginAction>() 
			{
				@Override
				public NewLoginAction findValueByNumber(int number)
				{
					return NewLoginAction.forNumber(number);
				}
			};
							
			public final Descriptors.EnumValueDescriptor getValueDescriptor() 
			{
				return getDescriptor7().getValues().get(index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor7();
			}

			public static final Descriptors.EnumDescriptor getDescriptor7()
			{
				return NewLogInMessage.getDescriptor().getEnumTypes().get(0);
			}

			private static final NewLoginAction[] VALUES = {
				REGISTER_USER, GETUSERLIST, LOGIN_USER, LOGIN_USER_PASSWORD, LOGOFF_USER, 
				DELETE_USER, RESTORE_USER, 
			};

			private NewLoginAction(int index, int number)
			{
				this.index = index;
				this.number = number;
			}
		}

		public enum NewLoginResult implements ProtocolMessageEnum
		{
			LOGIN_SUCCESSFUL(0, 0),
			REGISTER_SUCCESSFUL(1, 1),
			REGISTER_ERROR_LOGIN_EXIST(2, 2),
			REGISTER_ERROR_GENERAL(3, 3),
			LOGIN_ERROR_PASSWORD_INCORRECT(4, 4),
			LOGIN_ERROR_ALREADY_LOGGED(5, 5),
			LOGIN_ERROR_GENERAL(6, 6),
			LOGIN_ERROR_NOT_YOUR(7, 7),
			RETURNUSERLIST(8, 8),
			LOGOFF_SUCCESSFUL(9, 9);

	  		private final int index;
			private final int number;

			public final int getNumber() { return number; }

			public static NewLoginResult forNumber(int number)
			{
				switch (number)
				{
					case 0: return LOGIN_SUCCESSFUL;
					case 1: return REGISTER_SUCCESSFUL;
					case 2: return REGISTER_ERROR_LOGIN_EXIST;
					case 3: return REGISTER_ERROR_GENERAL;
					case 4: return LOGIN_ERROR_PASSWORD_INCORRECT;
					case 5: return LOGIN_ERROR_ALREADY_LOGGED;
					case 6: return LOGIN_ERROR_GENERAL;
					case 7: return LOGIN_ERROR_NOT_YOUR;
					case 8: return RETURNUSERLIST;
					case 9: return LOGOFF_SUCCESSFUL;
					default: return null;
				}
			}

			private static  Internal.EnumLiteMap <NewLoginResult> internalValueMap = new Internal.EnumLiteMap <NewLoginResult>() 
			{
				@Override
				public NewLoginResult findValueByNumber(int number)
				{
					return NewLoginResult.forNumber(number);
				}
			};
							
			public final Descriptors.EnumValueDescriptor getValueDescriptor() 
			{
				return getDescriptor8().getValues().get(index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor8();
			}

			public static final Descriptors.EnumDescriptor getDescriptor8()
			{
				return NewLogInMessage.getDescriptor().getEnumTypes().get(1);
			}

			private static final NewLoginResult[] VALUES = {
				LOGIN_SUCCESSFUL, REGISTER_SUCCESSFUL, REGISTER_ERROR_LOGIN_EXIST, REGISTER_ERROR_GENERAL, LOGIN_ERROR_PASSWORD_INCORRECT, 
				LOGIN_ERROR_ALREADY_LOGGED, LOGIN_ERROR_GENERAL, LOGIN_ERROR_NOT_YOUR, RETURNUSERLIST, LOGOFF_SUCCESSFUL, 
			};

			private NewLoginResult(int index, int number)
			{
				this.index = index;
				this.number = number;
			}
		}

		public enum UserState implements ProtocolMessageEnum
		{
			ACTIVE(0, 0),
			DELETED(1, 1);

	  		private final int index;
			private final int number;

			public final int getNumber() { return number; }

			public static UserState forNumber(int number)
			{
				switch (number)
				{
					case 0: return ACTIVE;
					case 1: return DELETED;
					default: return null;
				}
			}

			private static  Internal.EnumLiteMap <UserState> internalValueMap = new Internal.EnumLiteMap <UserState>() 
			{
				@Override
				public UserState findValueByNumber(int number)
				{
					return UserState.forNumber(number);
				}
			};
							
			public final Descriptors.EnumValueDescriptor getValueDescriptor() 
			{
				return getDescriptor9().getValues().get(index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor9();
			}

			public static final Descriptors.EnumDescriptor getDescriptor9()
			{
				return NewLogInMessage.getDescriptor().getEnumTypes().get(2);
			}

			private static final UserState[] VALUES = {
				ACTIVE, DELETED, 
			};

			private UserState(int index, int number)
			{
				this.index = index;
				this.number = number;
			}
		}

		private int bitField0;
		private NewLoginAction newLoginAction;
		public boolean hasNewLoginAction()
		{
			return ((bitField0 & 0x00000001) == 0x00000001);
		}

		public NewLoginAction getNewLoginAction()
		{
			return newLoginAction;
		}

		private NewLoginResult newLoginResult;
		public boolean hasNewLoginResult()
		{
			return ((bitField0 & 0x00000002) == 0x00000002);
		}

		public NewLoginResult getNewLoginResult()
		{
			return newLoginResult;
		}

		private UsersLoginMessage usersLoginMessage;
		public boolean hasUsersLoginMessage()
		{
			return ((bitField0 & 0x00000004) == 0x00000004);
		}

		public UsersLoginMessage getUsersLoginMessage()
		{
			return usersLoginMessage;
		}

		public static final class UsersLoginMessage extends GeneratedMessage implements MessageOrBuilder
		{
			private UsersLoginMessage(Builder builder)
			{
				super(builder);
			}

			private UsersLoginMessage(boolean noInit)
			{}
			private static final UsersLoginMessage defaultInstance;

			public static UsersLoginMessage getDefaultInstance()
			{
				return defaultInstance;
			}

			public UsersLoginMessage getDefaultInstanceForType()
			{
				return defaultInstance;
			}

			public static final Descriptors.Descriptor getDescriptor()
			{
				return usersLoginMessageDescriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return usersLoginMessageFieldAccessorTable;
			}

			public static final class UserLoginMessage extends GeneratedMessage implements MessageOrBuilder
			{
				private UserLoginMessage(Builder builder)
				{
					super(builder);
				}

				private UserLoginMessage(boolean noInit)
				{}
				private static final UserLoginMessage defaultInstance;

				public static UserLoginMessage getDefaultInstance()
				{
					return defaultInstance;
				}

				public UserLoginMessage getDefaultInstanceForType()
				{
					return defaultInstance;
				}

				public static final Descriptors.Descriptor getDescriptor()
				{
					return userLoginMessageDescriptor;
				}

				protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
				{
					return userLoginMessageFieldAccessorTable;
				}

				private int bitField0;
				private int userOwnerID;
				public boolean hasUserOwnerID()
				{
					return ((bitField0 & 0x00000001) == 0x00000001);
				}

				public int getUserOwnerID()
				{
					return userOwnerID;
				}

				private Object userName;
				public boolean hasUserName()
				{
					return ((bitField0 & 0x00000002) == 0x00000002);
				}
	
				public String getUserName()
				{
					Object ref = userName;
					if (ref instanceof String)
					{
						 return (String) ref;
					}
					else
					{
						 ByteString bs = (ByteString) ref;
						String s = bs.toStringUtf8();
						if (Internal.isValidUtf8(bs))
						{
							 userName = s;
						}
						return s;
					}
				}

				private ByteString getUserNameBytes()
				{
					Object ref = userName;
					if (ref instanceof String) 
					{
					   	ByteString b = ByteString.copyFromUtf8((String) ref);
						userName = b;
						return b;
					 }
					else
					{
						 return (ByteString) ref;
					}
				}

				private int score;
				public boolean hasScore()
				{
					return ((bitField0 & 0x00000004) == 0x00000004);
				}

				public int getScore()
				{
					return score;
				}

				private int gamesCount;
				public boolean hasGamesCount()
				{
					return ((bitField0 & 0x00000008) == 0x00000008);
				}

				public int getGamesCount()
				{
					return gamesCount;
				}

				private Object googleId;
				public boolean hasGoogleId()
				{
					return ((bitField0 & 0x00000010) == 0x00000010);
				}
	
				public String getGoogleId()
				{
					Object ref = googleId;
					if (ref instanceof String)
					{
						 return (String) ref;
					}
					else
					{
						 ByteString bs = (ByteString) ref;
						String s = bs.toStringUtf8();
						if (Internal.isValidUtf8(bs))
						{
							 googleId = s;
						}
						return s;
					}
				}

				private ByteString getGoogleIdBytes()
				{
					Object ref = googleId;
					if (ref instanceof String) 
					{
					   	ByteString b = ByteString.copyFromUtf8((String) ref);
						googleId = b;
						return b;
					 }
					else
					{
						 return (ByteString) ref;
					}
				}

				private Object androidId;
				public boolean hasAndroidId()
				{
					return ((bitField0 & 0x00000020) == 0x00000020);
				}
	
				public String getAndroidId()
				{
					Object ref = androidId;
					if (ref instanceof String)
					{
						 return (String) ref;
					}
					else
					{
						 ByteString bs = (ByteString) ref;
						String s = bs.toStringUtf8();
						if (Internal.isValidUtf8(bs))
						{
							 androidId = s;
						}
						return s;
					}
				}

				private ByteString getAndroidIdBytes()
				{
					Object ref = androidId;
					if (ref instanceof String) 
					{
					   	ByteString b = ByteString.copyFromUtf8((String) ref);
						androidId = b;
						return b;
					 }
					else
					{
						 return (ByteString) ref;
					}
				}

				private UserState userState;
				public boolean hasUserState()
				{
					return ((bitField0 & 0x00000040) == 0x00000040);
				}

				public UserState getUserState()
				{
					return userState;
				}

				private BlockState blockState;
				public boolean hasBlockState()
				{
					return ((bitField0 & 0x00000080) == 0x00000080);
				}

				public BlockState getBlockState()
				{
					return blockState;
				}

				private int daysToDelete;
				public boolean hasDaysToDelete()
				{
					return ((bitField0 & 0x00000100) == 0x00000100);
				}

				public int getDaysToDelete()
				{
					return daysToDelete;
				}

				private void initFields()
				{
					userOwnerID = 0;
					userName = "";
					score = 0;
					gamesCount = 0;
					googleId = "";
					androidId = "";
					userState = UserState.ACTIVE;
					blockState = BlockState.DEFAULT;
					daysToDelete = 0;
				}
				private byte memoizedIsInitialized = -1;
				public final boolean isInitialized()
				{
					byte isInitialized = memoizedIsInitialized;
					if (isInitialized != -1) return isInitialized == 1;

					memoizedIsInitialized = 1;
					return true;
				}

				public void writeTo(CodedOutputStream output)
					throws IOException
				{
					getSerializedSize();
					if (((bitField0 & 0x00000001) == 0x00000001))
					{
						output.writeInt32(1, userOwnerID);
					}

					if (((bitField0 & 0x00000002) == 0x00000002))
					{
						output.writeBytes(2, getUserNameBytes());
					}

					if (((bitField0 & 0x00000004) == 0x00000004))
					{
						output.writeInt32(3, score);
					}

					if (((bitField0 & 0x00000008) == 0x00000008))
					{
						output.writeInt32(4, gamesCount);
					}

					if (((bitField0 & 0x00000010) == 0x00000010))
					{
						output.writeBytes(5, getGoogleIdBytes());
					}

					if (((bitField0 & 0x00000020) == 0x00000020))
					{
						output.writeBytes(6, getAndroidIdBytes());
					}

					if (((bitField0 & 0x00000040) == 0x00000040))
					{
						output.writeEnum(7, userState.getNumber());
					}

					if (((bitField0 & 0x00000080) == 0x00000080))
					{
						output.writeEnum(8, blockState.getNumber());
					}

					if (((bitField0 & 0x00000100) == 0x00000100))
					{
						output.writeInt32(9, daysToDelete);
					}

					getUnknownFields().writeTo(output);
				}

				private int memoizedSerializedSize = -1;
				public int getSerializedSize()
				{
					int size = memoizedSerializedSize;
					if (size != -1) return size;

					size = 0;
					if (((bitField0 & 0x00000001) == 0x00000001))
					{
						size += CodedOutputStream.computeInt32Size(1, userOwnerID);
					}

					if (((bitField0 & 0x00000002) == 0x00000002))
					{
						size += CodedOutputStream.computeBytesSize(2, getUserNameBytes());
					}

					if (((bitField0 & 0x00000004) == 0x00000004))
					{
						size += CodedOutputStream.computeInt32Size(3, score);
					}

					if (((bitField0 & 0x00000008) == 0x00000008))
					{
						size += CodedOutputStream.computeInt32Size(4, gamesCount);
					}

					if (((bitField0 & 0x00000010) == 0x00000010))
					{
						size += CodedOutputStream.computeBytesSize(5, getGoogleIdBytes());
					}

					if (((bitField0 & 0x00000020) == 0x00000020))
					{
						size += CodedOutputStream.computeBytesSize(6, getAndroidIdBytes());
					}

					if (((bitField0 & 0x00000040) == 0x00000040))
					{
						size += CodedOutputStream.computeEnumSize(7, userState.getNumber());
					}

					if (((bitField0 & 0x00000080) == 0x00000080))
					{
						size += CodedOutputStream.computeEnumSize(8, blockState.getNumber());
					}

					if (((bitField0 & 0x00000100) == 0x00000100))
					{
						size += CodedOutputStream.computeInt32Size(9, daysToDelete);
					}

					size += getUnknownFields().getSerializedSize();
					memoizedSerializedSize = size;
					return size;
				}

				protected Object writeReplace()
					throws ObjectStreamException
				{
					return super.writeReplace();
				}

				public static Builder newBuilder()
				{
					return Builder.create();
				}

				public Builder newBuilderForType()
				{
					return newBuilder();
				}

				public static Builder newBuilder(UserLoginMessage prototype)
				{
					return newBuilder().mergeFrom(prototype);
				}

				public Builder toBuilder()
				{
					return newBuilder(this);
				}

				protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
				{
					Builder builder = new Builder(parent);
					return builder;
				}
				public static final class Builder extends GeneratedMessage.Builder implements MessageOrBuilder
				{
					private int bitField0;
					private int userOwnerID;
					private Object userName = "";
					private int score;
					private int gamesCount;
					private Object googleId = "";
					private Object androidId = "";
					private UserState userState = UserState.ACTIVE;
					private BlockState blockState = BlockState.DEFAULT;
					private int daysToDelete;

					protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
					{
						return userLoginMessageFieldAccessorTable;
					}

					private Builder()
					{
						maybeForceBuilderInitialization();
					}

					private Builder(GeneratedMessage.BuilderParent parent)
					{
						super(parent);
						maybeForceBuilderInitialization();
					}

					private void maybeForceBuilderInitialization()
					{
						if (GeneratedMessage.alwaysUseFieldBuilders)
						{
						}
					}

					private static Builder create()
					{
						return new Builder();
					}

					public Builder clear()
					{
						super.clear();
						userOwnerID = 0;
						bitField0 = (bitField0 & ~0x00000001);
						userName = "";
						bitField0 = (bitField0 & ~0x00000002);
						score = 0;
						bitField0 = (bitField0 & ~0x00000004);
						gamesCount = 0;
						bitField0 = (bitField0 & ~0x00000008);
						googleId = "";
						bitField0 = (bitField0 & ~0x00000010);
						androidId = "";
						bitField0 = (bitField0 & ~0x00000020);
						userState = UserState.ACTIVE;
						bitField0 = (bitField0 & ~0x00000040);
						blockState = BlockState.DEFAULT;
						bitField0 = (bitField0 & ~0x00000080);
						daysToDelete = 0;
						bitField0 = (bitField0 & ~0x00000100);
						return this;
					}

					public Builder clone()
					{
						return create().mergeFrom(buildPartial());
					}

					public Descriptors.Descriptor getDescriptorForType()
					{
						return UserLoginMessage.getDescriptor();
					}

					public UserLoginMessage getDefaultInstanceForType()
					{
						return UserLoginMessage.getDefaultInstance();
					}

					public UserLoginMessage build()
					{
						UserLoginMessage result = buildPartial();
						if (!result.isInitialized())
						{
							throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
						}
						return result;
					}

					public UserLoginMessage buildPartial()
					{
						UserLoginMessage result = new UserLoginMessage(this);
						int from_bitField0 = bitField0;
						int to_bitField0 = 0;
						if (((from_bitField0 & 0x00000001) == 0x00000001))
						{
							to_bitField0 |= 0x00000001;
						}
						result.userOwnerID = userOwnerID;
						if (((from_bitField0 & 0x00000002) == 0x00000002))
						{
							to_bitField0 |= 0x00000002;
						}
						result.userName = userName;
						if (((from_bitField0 & 0x00000004) == 0x00000004))
						{
							to_bitField0 |= 0x00000004;
						}
						result.score = score;
						if (((from_bitField0 & 0x00000008) == 0x00000008))
						{
							to_bitField0 |= 0x00000008;
						}
						result.gamesCount = gamesCount;
						if (((from_bitField0 & 0x00000010) == 0x00000010))
						{
							to_bitField0 |= 0x00000010;
						}
						result.googleId = googleId;
						if (((from_bitField0 & 0x00000020) == 0x00000020))
						{
							to_bitField0 |= 0x00000020;
						}
						result.androidId = androidId;
						if (((from_bitField0 & 0x00000040) == 0x00000040))
						{
							to_bitField0 |= 0x00000040;
						}
						result.userState = userState;
						if (((from_bitField0 & 0x00000080) == 0x00000080))
						{
							to_bitField0 |= 0x00000080;
						}
						result.blockState = blockState;
						if (((from_bitField0 & 0x00000100) == 0x00000100))
						{
							to_bitField0 |= 0x00000100;
						}
						result.daysToDelete = daysToDelete;
						result.bitField0 = to_bitField0;
						onBuilt();
						return result;
					}

					public Builder mergeFrom(Message other)
					{
						if (other instanceof UserLoginMessage)
						{
							return mergeFrom((UserLoginMessage) other);
						}
						else
						{
							super.mergeFrom(other);
							return this;
						}
					}

					public Builder mergeFrom(UserLoginMessage other)
					{
						if (other == UserLoginMessage.getDefaultInstance()) return this;
						if (other.hasUserOwnerID())
						{
							setUserOwnerID(other.getUserOwnerID());
						}

						if (other.hasUserName())
						{
							setUserName(other.getUserName());
						}

						if (other.hasScore())
						{
							setScore(other.getScore());
						}

						if (other.hasGamesCount())
						{
							setGamesCount(other.getGamesCount());
						}

						if (other.hasGoogleId())
						{
							setGoogleId(other.getGoogleId());
						}

						if (other.hasAndroidId())
						{
							setAndroidId(other.getAndroidId());
						}

						if (other.hasUserState())
						{
							setUserState(other.getUserState());
						}

						if (other.hasBlockState())
						{
							setBlockState(other.getBlockState());
						}

						if (other.hasDaysToDelete())
						{
							setDaysToDelete(other.getDaysToDelete());
						}

						this.mergeUnknownFields(other.getUnknownFields());
						return this;
					}

					public final boolean isInitialized()
					{
						return true;
					}

					public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
						throws IOException
					{
						UnknownFieldSet.Builder unknownFields_ = UnknownFieldSet.newBuilder(this.getUnknownFields());
						while (true)
						{
							int tag = input.readTag();
							switch (tag)
							{
								case 0:
								{
									this.setUnknownFields(unknownFields_.build());
									onChanged();
									return this;
								}
								default:
								{
									if (!parseUnknownField(input, unknownFields_, extensionRegistry, tag))
									{
										this.setUnknownFields(unknownFields_.build());
										onChanged();
										return this;
									}

									break;
								}
								case 8:
								{
									bitField0 |= 0x00000001;
									userOwnerID = input.readInt32();
									break;
								}
								case 18:
								{
									bitField0 |= 0x00000002;
									userName = input.readBytes();
									break;
								}
								case 24:
								{
									bitField0 |= 0x00000004;
									score = input.readInt32();
									break;
								}
								case 32:
								{
									bitField0 |= 0x00000008;
									gamesCount = input.readInt32();
									break;
								}
								case 42:
								{
									bitField0 |= 0x00000010;
									googleId = input.readBytes();
									break;
								}
								case 50:
								{
									bitField0 |= 0x00000020;
									androidId = input.readBytes();
									break;
								}
								case 56:
								{
									int rawValue = input.readEnum();
									UserState value = UserState.forNumber(rawValue);
									if (value == null)
									{
										unknownFields_.mergeVarintField(7, rawValue);
									}
									else
									{
										bitField0 |= 0x00000040;
										userState = value;
									}

									break;
								}
								case 64:
								{
									int rawValue = input.readEnum();
									BlockState value = BlockState.forNumber(rawValue);
									if (value == null)
									{
										unknownFields_.mergeVarintField(8, rawValue);
									}
									else
									{
										bitField0 |= 0x00000080;
										blockState = value;
									}

									break;
								}
								case 72:
								{
									bitField0 |= 0x00000100;
									daysToDelete = input.readInt32();
									break;
								}
							}
						}
					}

					public Builder setUserOwnerID(int value)
					{
						bitField0 |= 0x00000001;
						userOwnerID = value;
						onChanged();
						return this;
					}

					public Builder setUserName(String value)
					{
						if (value == null)
						{
							throw new NullPointerException();
						}

						bitField0 |= 0x00000002;
						userName = value;
						onChanged();
						return this;
					}

					public Builder setScore(int value)
					{
						bitField0 |= 0x00000004;
						score = value;
						onChanged();
						return this;
					}

					public Builder setGamesCount(int value)
					{
						bitField0 |= 0x00000008;
						gamesCount = value;
						onChanged();
						return this;
					}

					public Builder setGoogleId(String value)
					{
						if (value == null)
						{
							throw new NullPointerException();
						}

						bitField0 |= 0x00000010;
						googleId = value;
						onChanged();
						return this;
					}

					public Builder setAndroidId(String value)
					{
						if (value == null)
						{
							throw new NullPointerException();
						}

						bitField0 |= 0x00000020;
						androidId = value;
						onChanged();
						return this;
					}

					public Builder setUserState(UserState value)
					{
						if (value == null)
						{
							throw new NullPointerException();
						}

						bitField0 |= 0x00000040;
						userState = value;
						onChanged();
						return this;
					}

					public Builder setBlockState(BlockState value)
					{
						if (value == null)
						{
							throw new NullPointerException();
						}

						bitField0 |= 0x00000080;
						blockState = value;
						onChanged();
						return this;
					}

					public Builder setDaysToDelete(int value)
					{
						bitField0 |= 0x00000100;
						daysToDelete = value;
						onChanged();
						return this;
					}

				}

				
				static
				{
					defaultInstance = new UserLoginMessage(true);
					defaultInstance.initFields();
				}
			}

			private List <UserLoginMessage> userLoginMessageList;
			public List <UserLoginMessage> getUserLoginMessageList()
			{
				return userLoginMessageList;
			}

			private void initFields()
			{
				userLoginMessageList = Collections.emptyList();
			}
			private byte memoizedIsInitialized = -1;
			public final boolean isInitialized()
			{
				byte isInitialized = memoizedIsInitialized;
				if (isInitialized != -1) return isInitialized == 1;

				memoizedIsInitialized = 1;
				return true;
			}

			public void writeTo(CodedOutputStream output)
				throws IOException
			{
				getSerializedSize();
				for (int i = 0; i < userLoginMessageList.size(); i++)
				{
					output.writeMessage(1, userLoginMessageList.get(i));
				}

				getUnknownFields().writeTo(output);
			}

			private int memoizedSerializedSize = -1;
			public int getSerializedSize()
			{
				int size = memoizedSerializedSize;
				if (size != -1) return size;

				size = 0;
				for (int i = 0; i < userLoginMessageList.size(); i++)
				{
					size += CodedOutputStream.computeMessageSize(1, userLoginMessageList.get(i));
				}

				size += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			protected Object writeReplace()
				throws ObjectStreamException
			{
				return super.writeReplace();
			}

			public static Builder newBuilder()
			{
				return Builder.create();
			}

			public Builder newBuilderForType()
			{
				return newBuilder();
			}

			public static Builder newBuilder(UsersLoginMessage prototype)
			{
				return newBuilder().mergeFrom(prototype);
			}

			public Builder toBuilder()
			{
				return newBuilder(this);
			}

			protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
			{
				Builder builder = new Builder(parent);
				return builder;
			}
			public static final class Builder extends GeneratedMessage.Builder implements MessageOrBuilder
			{
				private int bitField0;
				private List <UserLoginMessage> userLoginMessageList = Collections.emptyList();

				protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
				{
					return usersLoginMessageFieldAccessorTable;
				}

				private Builder()
				{
					maybeForceBuilderInitialization();
				}

				private Builder(GeneratedMessage.BuilderParent parent)
				{
					super(parent);
					maybeForceBuilderInitialization();
				}

				private void maybeForceBuilderInitialization()
				{
					if (GeneratedMessage.alwaysUseFieldBuilders)
					{
						getUserLoginMessageFieldBuilder();
					}
				}

				private RepeatedFieldBuilder <UserLoginMessage, UserLoginMessage.Builder, MessageOrBuilder> userLoginMessageFieldBuilder;
				private static Builder create()
				{
					return new Builder();
				}

				public Builder clear()
				{
					super.clear();
					if (userLoginMessageFieldBuilder == null)
					{
						userLoginMessageList = Collections.emptyList();
						bitField0 = (bitField0 & ~0x00000001);
					}
					else
					{
						userLoginMessageFieldBuilder.clear();
					}

					return this;
				}

				public Builder clone()
				{
					return create().mergeFrom(buildPartial());
				}

				public Descriptors.Descriptor getDescriptorForType()
				{
					return UsersLoginMessage.getDescriptor();
				}

				public UsersLoginMessage getDefaultInstanceForType()
				{
					return UsersLoginMessage.getDefaultInstance();
				}

				public UsersLoginMessage build()
				{
					UsersLoginMessage result = buildPartial();
					if (!result.isInitialized())
					{
						throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
					}
					return result;
				}

				public UsersLoginMessage buildPartial()
				{
					UsersLoginMessage result = new UsersLoginMessage(this);
					if (userLoginMessageFieldBuilder == null)
					{
						if (((bitField0 & 0x00000001) == 0x00000001))
						{
							userLoginMessageList = Collections.unmodifiableList(userLoginMessageList);
							bitField0 = (bitField0 & ~0x00000001);
						}
						result.userLoginMessageList = userLoginMessageList;
					}
					else
					{
						result.userLoginMessageList = userLoginMessageFieldBuilder.build();
					}

					onBuilt();
					return result;
				}

				public Builder mergeFrom(Message other)
				{
					if (other instanceof UsersLoginMessage)
					{
						return mergeFrom((UsersLoginMessage) other);
					}
					else
					{
						super.mergeFrom(other);
						return this;
					}
				}

				public Builder mergeFrom(UsersLoginMessage other)
				{
					if (other == UsersLoginMessage.getDefaultInstance()) return this;
					if (userLoginMessageFieldBuilder == null)
					{
						if (!other.userLoginMessageList.isEmpty())
						{
							if (userLoginMessageList.isEmpty())
							{
								userLoginMessageList = other.userLoginMessageList;
								bitField0 = (bitField0 & ~0x00000001);
							}
							else
							{
								ensureUserLoginMessageListIsMutable();
								userLoginMessageList.addAll(other.userLoginMessageList);
							}

							onChanged();
						}
					}
					else
					{
						if (!other.userLoginMessageList.isEmpty())
						{
							if (userLoginMessageFieldBuilder.isEmpty())
							{
								userLoginMessageFieldBuilder.dispose();
								userLoginMessageFieldBuilder = null;
								userLoginMessageList = other.userLoginMessageList;
								bitField0 = (bitField0 & ~0x00000001);
								userLoginMessageFieldBuilder = GeneratedMessage.alwaysUseFieldBuilders ? getUserLoginMessageFieldBuilder() : null;
							}
							else
							{
								userLoginMessageFieldBuilder.addAllMessages(other.userLoginMessageList);
							}
						}
					}

					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				public final boolean isInitialized()
				{
					return true;
				}

				public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
				{
					UnknownFieldSet.Builder unknownFields_ = UnknownFieldSet.newBuilder(this.getUnknownFields());
					while (true)
					{
						int tag = input.readTag();
						switch (tag)
						{
							case 0:
							{
								this.setUnknownFields(unknownFields_.build());
								onChanged();
								return this;
							}
							default:
							{
								if (!parseUnknownField(input, unknownFields_, extensionRegistry, tag))
								{
									this.setUnknownFields(unknownFields_.build());
									onChanged();
									return this;
								}

								break;
							}
							case 10:
							{
								UserLoginMessage.Builder subBuilder = UserLoginMessage.newBuilder();
								input.readMessage(subBuilder, extensionRegistry);
								addUserLoginMessage(subBuilder.buildPartial());
								break;
							}
						}
					}
				}

				private void ensureUserLoginMessageListIsMutable()
				{
					if (!((bitField0 & 0x00000001) == 0x00000001))
					{
						userLoginMessageList = new ArrayList <UserLoginMessage>(userLoginMessageList);
						bitField0 |= 0x00000001;
					}
				}

				public Builder addUserLoginMessage(UserLoginMessage value)
				{
					if (userLoginMessageFieldBuilder == null)
					{
						if (value == null)
						{
							throw new NullPointerException();
						}

						ensureUserLoginMessageListIsMutable();
						userLoginMessageList.add(value);
						onChanged();
					}
					else
					{
						userLoginMessageFieldBuilder.addMessage(value);
					}

					return this;
				}

				private RepeatedFieldBuilder <UserLoginMessage, UserLoginMessage.Builder, MessageOrBuilder> getUserLoginMessageFieldBuilder()
				{
					if (userLoginMessageFieldBuilder == null)
					{
						userLoginMessageFieldBuilder = new RepeatedFieldBuilder <UserLoginMessage, UserLoginMessage.Builder, MessageOrBuilder> (userLoginMessageList, ((bitField0 & 0x00000001) == 0x00000001), getParentForChildren(), isClean());
						userLoginMessageList = null;
					}

					return userLoginMessageFieldBuilder;
				}

			}

			
			static
			{
				defaultInstance = new UsersLoginMessage(true);
				defaultInstance.initFields();
			}
		}

		private Object googleId;
		public boolean hasGoogleId()
		{
			return ((bitField0 & 0x00000008) == 0x00000008);
		}
	
		public String getGoogleId()
		{
			Object ref = googleId;
			if (ref instanceof String)
			{
				 return (String) ref;
			}
			else
			{
				 ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
				{
					 googleId = s;
				}
				return s;
			}
		}

		private ByteString getGoogleIdBytes()
		{
			Object ref = googleId;
			if (ref instanceof String) 
			{
			   	ByteString b = ByteString.copyFromUtf8((String) ref);
				googleId = b;
				return b;
			 }
			else
			{
				 return (ByteString) ref;
			}
		}

		private int userID;
		public boolean hasUserID()
		{
			return ((bitField0 & 0x00000010) == 0x00000010);
		}

		public int getUserID()
		{
			return userID;
		}

		private Object login;
		public boolean hasLogin()
		{
			return ((bitField0 & 0x00000020) == 0x00000020);
		}
	
		public String getLogin()
		{
			Object ref = login;
			if (ref instanceof String)
			{
				 return (String) ref;
			}
			else
			{
				 ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
				{
					 login = s;
				}
				return s;
			}
		}

		private ByteString getLoginBytes()
		{
			Object ref = login;
			if (ref instanceof String) 
			{
			   	ByteString b = ByteString.copyFromUtf8((String) ref);
				login = b;
				return b;
			 }
			else
			{
				 return (ByteString) ref;
			}
		}

		private Object email;
		public boolean hasEmail()
		{
			return ((bitField0 & 0x00000040) == 0x00000040);
		}
	
		public String getEmail()
		{
			Object ref = email;
			if (ref instanceof String)
			{
				 return (String) ref;
			}
			else
			{
				 ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
				{
					 email = s;
				}
				return s;
			}
		}

		private ByteString getEmailBytes()
		{
			Object ref = email;
			if (ref instanceof String) 
			{
			   	ByteString b = ByteString.copyFromUtf8((String) ref);
				email = b;
				return b;
			 }
			else
			{
				 return (ByteString) ref;
			}
		}

		private Object password;
		public boolean hasPassword()
		{
			return ((bitField0 & 0x00000080) == 0x00000080);
		}
	
		public String getPassword()
		{
			Object ref = password;
			if (ref instanceof String)
			{
				 return (String) ref;
			}
			else
			{
				 ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
				{
					 password = s;
				}
				return s;
			}
		}

		private ByteString getPasswordBytes()
		{
			Object ref = password;
			if (ref instanceof String) 
			{
			   	ByteString b = ByteString.copyFromUtf8((String) ref);
				password = b;
				return b;
			 }
			else
			{
				 return (ByteString) ref;
			}
		}

		private Object androidId;
		public boolean hasAndroidId()
		{
			return ((bitField0 & 0x00000100) == 0x00000100);
		}
	
		public String getAndroidId()
		{
			Object ref = androidId;
			if (ref instanceof String)
			{
				 return (String) ref;
			}
			else
			{
				 ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
				{
					 androidId = s;
				}
				return s;
			}
		}

		private ByteString getAndroidIdBytes()
		{
			Object ref = androidId;
			if (ref instanceof String) 
			{
			   	ByteString b = ByteString.copyFromUtf8((String) ref);
				androidId = b;
				return b;
			 }
			else
			{
				 return (ByteString) ref;
			}
		}

		private boolean adEnabled;
		public boolean hasAdEnabled()
		{
			return ((bitField0 & 0x00000200) == 0x00000200);
		}

		public boolean getAdEnabled()
		{
			return adEnabled;
		}

		private boolean isPaid;
		public boolean hasIsPaid()
		{
			return ((bitField0 & 0x00000400) == 0x00000400);
		}

		public boolean getIsPaid()
		{
			return isPaid;
		}

		private int blockedUsersCount;
		public boolean hasBlockedUsersCount()
		{
			return ((bitField0 & 0x00000800) == 0x00000800);
		}

		public int getBlockedUsersCount()
		{
			return blockedUsersCount;
		}

		private void initFields()
		{
			newLoginAction = NewLoginAction.REGISTER_USER;
			newLoginResult = NewLoginResult.LOGIN_SUCCESSFUL;
			usersLoginMessage = UsersLoginMessage.getDefaultInstance();
			googleId = "";
			userID = 0;
			login = "";
			email = "";
			password = "";
			androidId = "";
			adEnabled = false;
			isPaid = false;
			blockedUsersCount = 0;
		}
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
			throws IOException
		{
			getSerializedSize();
			if (((bitField0 & 0x00000001) == 0x00000001))
			{
				output.writeEnum(1, newLoginAction.getNumber());
			}

			if (((bitField0 & 0x00000002) == 0x00000002))
			{
				output.writeEnum(2, newLoginResult.getNumber());
			}

			if (((bitField0 & 0x00000004) == 0x00000004))
			{
				output.writeMessage(3, usersLoginMessage);
			}

			if (((bitField0 & 0x00000008) == 0x00000008))
			{
				output.writeBytes(4, getGoogleIdBytes());
			}

			if (((bitField0 & 0x00000010) == 0x00000010))
			{
				output.writeInt32(5, userID);
			}

			if (((bitField0 & 0x00000020) == 0x00000020))
			{
				output.writeBytes(6, getLoginBytes());
			}

			if (((bitField0 & 0x00000040) == 0x00000040))
			{
				output.writeBytes(7, getEmailBytes());
			}

			if (((bitField0 & 0x00000080) == 0x00000080))
			{
				output.writeBytes(8, getPasswordBytes());
			}

			if (((bitField0 & 0x00000100) == 0x00000100))
			{
				output.writeBytes(9, getAndroidIdBytes());
			}

			if (((bitField0 & 0x00000200) == 0x00000200))
			{
				output.writeBool(10, adEnabled);
			}

			if (((bitField0 & 0x00000400) == 0x00000400))
			{
				output.writeBool(11, isPaid);
			}

			if (((bitField0 & 0x00000800) == 0x00000800))
			{
				output.writeInt32(12, blockedUsersCount);
			}

			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0 & 0x00000001) == 0x00000001))
			{
				size += CodedOutputStream.computeEnumSize(1, newLoginAction.getNumber());
			}

			if (((bitField0 & 0x00000002) == 0x00000002))
			{
				size += CodedOutputStream.computeEnumSize(2, newLoginResult.getNumber());
			}

			if (((bitField0 & 0x00000004) == 0x00000004))
			{
				size += CodedOutputStream.computeMessageSize(3, usersLoginMessage);
			}

			if (((bitField0 & 0x00000008) == 0x00000008))
			{
				size += CodedOutputStream.computeBytesSize(4, getGoogleIdBytes());
			}

			if (((bitField0 & 0x00000010) == 0x00000010))
			{
				size += CodedOutputStream.computeInt32Size(5, userID);
			}

			if (((bitField0 & 0x00000020) == 0x00000020))
			{
				size += CodedOutputStream.computeBytesSize(6, getLoginBytes());
			}

			if (((bitField0 & 0x00000040) == 0x00000040))
			{
				size += CodedOutputStream.computeBytesSize(7, getEmailBytes());
			}

			if (((bitField0 & 0x00000080) == 0x00000080))
			{
				size += CodedOutputStream.computeBytesSize(8, getPasswordBytes());
			}

			if (((bitField0 & 0x00000100) == 0x00000100))
			{
				size += CodedOutputStream.computeBytesSize(9, getAndroidIdBytes());
			}

			if (((bitField0 & 0x00000200) == 0x00000200))
			{
				size += CodedOutputStream.computeBoolSize(10, adEnabled);
			}

			if (((bitField0 & 0x00000400) == 0x00000400))
			{
				size += CodedOutputStream.computeBoolSize(11, isPaid);
			}

			if (((bitField0 & 0x00000800) == 0x00000800))
			{
				size += CodedOutputStream.computeInt32Size(12, blockedUsersCount);
			}

			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace()
			throws ObjectStreamException
		{
			return super.writeReplace();
		}

		public static NewLogInMessage parseFrom(ByteString data)
			throws InvalidProtocolBufferException
		{
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static Builder newBuilder(NewLogInMessage prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}
		public static final class Builder extends GeneratedMessage.Builder implements MessageOrBuilder
		{
			private int bitField0;
			private NewLoginAction newLoginAction = NewLoginAction.REGISTER_USER;
			private NewLoginResult newLoginResult = NewLoginResult.LOGIN_SUCCESSFUL;
			private UsersLoginMessage usersLoginMessage = UsersLoginMessage.getDefaultInstance();
			private Object googleId = "";
			private int userID;
			private Object login = "";
			private Object email = "";
			private Object password = "";
			private Object androidId = "";
			private boolean adEnabled;
			private boolean isPaid;
			private int blockedUsersCount;

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return newLogInMessageFieldAccessorTable;
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization()
			{
				if (GeneratedMessage.alwaysUseFieldBuilders)
				{
					getUsersLoginMessageFieldBuilder();
				}
			}

			private static Builder create()
			{
				return new Builder();
			}

			public Builder clear()
			{
				super.clear();
				newLoginAction = NewLoginAction.REGISTER_USER;
				bitField0 = (bitField0 & ~0x00000001);
				newLoginResult = NewLoginResult.LOGIN_SUCCESSFUL;
				bitField0 = (bitField0 & ~0x00000002);
				if (usersLoginMessageBuilder == null)
				{
					usersLoginMessage = UsersLoginMessage.getDefaultInstance();
				}
				else
				{
					usersLoginMessageBuilder.clear();
				}

				bitField0 = (bitField0 & ~0x00000004);
				googleId = "";
				bitField0 = (bitField0 & ~0x00000008);
				userID = 0;
				bitField0 = (bitField0 & ~0x00000010);
				login = "";
				bitField0 = (bitField0 & ~0x00000020);
				email = "";
				bitField0 = (bitField0 & ~0x00000040);
				password = "";
				bitField0 = (bitField0 & ~0x00000080);
				androidId = "";
				bitField0 = (bitField0 & ~0x00000100);
				adEnabled = false;
				bitField0 = (bitField0 & ~0x00000200);
				isPaid = false;
				bitField0 = (bitField0 & ~0x00000400);
				blockedUsersCount = 0;
				bitField0 = (bitField0 & ~0x00000800);
				return this;
			}

			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType()
			{
				return NewLogInMessage.getDescriptor();
			}

			public NewLogInMessage getDefaultInstanceForType()
			{
				return NewLogInMessage.getDefaultInstance();
			}

			public NewLogInMessage build()
			{
				NewLogInMessage result = buildPartial();
				if (!result.isInitialized())
				{
					throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			private NewLogInMessage buildParsed()
				throws InvalidProtocolBufferException
			{
				NewLogInMessage result = buildPartial();
				if (!result.isInitialized())
				{
					throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return result;
			}

			public NewLogInMessage buildPartial()
			{
				NewLogInMessage result = new NewLogInMessage(this);
				int from_bitField0 = bitField0;
				int to_bitField0 = 0;
				if (((from_bitField0 & 0x00000001) == 0x00000001))
				{
					to_bitField0 |= 0x00000001;
				}
				result.newLoginAction = newLoginAction;
				if (((from_bitField0 & 0x00000002) == 0x00000002))
				{
					to_bitField0 |= 0x00000002;
				}
				result.newLoginResult = newLoginResult;
				if (((from_bitField0 & 0x00000004) == 0x00000004))
				{
					to_bitField0 |= 0x00000004;
				}
				if (usersLoginMessageBuilder == null)
				{
					result.usersLoginMessage = usersLoginMessage;
				}
				else
				{
					result.usersLoginMessage = usersLoginMessageBuilder.build();
				}

				if (((from_bitField0 & 0x00000008) == 0x00000008))
				{
					to_bitField0 |= 0x00000008;
				}
				result.googleId = googleId;
				if (((from_bitField0 & 0x00000010) == 0x00000010))
				{
					to_bitField0 |= 0x00000010;
				}
				result.userID = userID;
				if (((from_bitField0 & 0x00000020) == 0x00000020))
				{
					to_bitField0 |= 0x00000020;
				}
				result.login = login;
				if (((from_bitField0 & 0x00000040) == 0x00000040))
				{
					to_bitField0 |= 0x00000040;
				}
				result.email = email;
				if (((from_bitField0 & 0x00000080) == 0x00000080))
				{
					to_bitField0 |= 0x00000080;
				}
				result.password = password;
				if (((from_bitField0 & 0x00000100) == 0x00000100))
				{
					to_bitField0 |= 0x00000100;
				}
				result.androidId = androidId;
				if (((from_bitField0 & 0x00000200) == 0x00000200))
				{
					to_bitField0 |= 0x00000200;
				}
				result.adEnabled = adEnabled;
				if (((from_bitField0 & 0x00000400) == 0x00000400))
				{
					to_bitField0 |= 0x00000400;
				}
				result.isPaid = isPaid;
				if (((from_bitField0 & 0x00000800) == 0x00000800))
				{
					to_bitField0 |= 0x00000800;
				}
				result.blockedUsersCount = blockedUsersCount;
				result.bitField0 = to_bitField0;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other)
			{
				if (other instanceof NewLogInMessage)
				{
					return mergeFrom((NewLogInMessage) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(NewLogInMessage other)
			{
				if (other == NewLogInMessage.getDefaultInstance()) return this;
				if (other.hasNewLoginAction())
				{
					setNewLoginAction(other.getNewLoginAction());
				}

				if (other.hasNewLoginResult())
				{
					setNewLoginResult(other.getNewLoginResult());
				}

				if (other.hasUsersLoginMessage())
				{
					mergeUsersLoginMessage(other.getUsersLoginMessage());
				}

				if (other.hasGoogleId())
				{
					setGoogleId(other.getGoogleId());
				}

				if (other.hasUserID())
				{
					setUserID(other.getUserID());
				}

				if (other.hasLogin())
				{
					setLogin(other.getLogin());
				}

				if (other.hasEmail())
				{
					setEmail(other.getEmail());
				}

				if (other.hasPassword())
				{
					setPassword(other.getPassword());
				}

				if (other.hasAndroidId())
				{
					setAndroidId(other.getAndroidId());
				}

				if (other.hasAdEnabled())
				{
					setAdEnabled(other.getAdEnabled());
				}

				if (other.hasIsPaid())
				{
					setIsPaid(other.getIsPaid());
				}

				if (other.hasBlockedUsersCount())
				{
					setBlockedUsersCount(other.getBlockedUsersCount());
				}

				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized()
			{
				return true;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException
			{
				UnknownFieldSet.Builder unknownFields_ = UnknownFieldSet.newBuilder(this.getUnknownFields());
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
						{
							this.setUnknownFields(unknownFields_.build());
							onChanged();
							return this;
						}
						default:
						{
							if (!parseUnknownField(input, unknownFields_, extensionRegistry, tag))
							{
								this.setUnknownFields(unknownFields_.build());
								onChanged();
								return this;
							}

							break;
						}
						case 8:
						{
							int rawValue = input.readEnum();
							NewLoginAction value = NewLoginAction.forNumber(rawValue);
							if (value == null)
							{
								unknownFields_.mergeVarintField(1, rawValue);
							}
							else
							{
								bitField0 |= 0x00000001;
								newLoginAction = value;
							}

							break;
						}
						case 16:
						{
							int rawValue = input.readEnum();
							NewLoginResult value = NewLoginResult.forNumber(rawValue);
							if (value == null)
							{
								unknownFields_.mergeVarintField(2, rawValue);
							}
							else
							{
								bitField0 |= 0x00000002;
								newLoginResult = value;
							}

							break;
						}
						case 26:
						{
							UsersLoginMessage.Builder subBuilder = UsersLoginMessage.newBuilder();
							if (hasUsersLoginMessage())
							{
								subBuilder.mergeFrom(getUsersLoginMessage());
							}

							input.readMessage(subBuilder, extensionRegistry);
							setUsersLoginMessage(subBuilder.buildPartial());
							break;
						}
						case 34:
						{
							bitField0 |= 0x00000008;
							googleId = input.readBytes();
							break;
						}
						case 40:
						{
							bitField0 |= 0x00000010;
							userID = input.readInt32();
							break;
						}
						case 50:
						{
							bitField0 |= 0x00000020;
							login = input.readBytes();
							break;
						}
						case 58:
						{
							bitField0 |= 0x00000040;
							email = input.readBytes();
							break;
						}
						case 66:
						{
							bitField0 |= 0x00000080;
							password = input.readBytes();
							break;
						}
						case 74:
						{
							bitField0 |= 0x00000100;
							androidId = input.readBytes();
							break;
						}
						case 80:
						{
							bitField0 |= 0x00000200;
							adEnabled = input.readBool();
							break;
						}
						case 88:
						{
							bitField0 |= 0x00000400;
							isPaid = input.readBool();
							break;
						}
						case 96:
						{
							bitField0 |= 0x00000800;
							blockedUsersCount = input.readInt32();
							break;
						}
					}
				}
			}

			public Builder setNewLoginAction(NewLoginAction value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}

				bitField0 |= 0x00000001;
				newLoginAction = value;
				onChanged();
				return this;
			}

			public Builder setNewLoginResult(NewLoginResult value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}

				bitField0 |= 0x00000002;
				newLoginResult = value;
				onChanged();
				return this;
			}

			public boolean hasUsersLoginMessage()
			{
				return ((bitField0 & 0x00000004) == 0x00000004);
			}

			public UsersLoginMessage getUsersLoginMessage()
			{
				if (usersLoginMessageBuilder == null)
				{
					return usersLoginMessage;
				}
				else
				{
					return usersLoginMessageBuilder.getMessage();
				}
			}

			public Builder setUsersLoginMessage(UsersLoginMessage value)
			{
				if (usersLoginMessageBuilder == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}

					usersLoginMessage = value;
					onChanged();
				}
				else
				{
					usersLoginMessageBuilder.setMessage(value);
				}

				bitField0 |= 0x00000004;
				return this;
			}

			public Builder mergeUsersLoginMessage(UsersLoginMessage value)
			{
				if (usersLoginMessageBuilder == null)
				{
					if (((bitField0 & 0x00000004) == 0x00000004) && usersLoginMessage != UsersLoginMessage.getDefaultInstance())
					{
						usersLoginMessage = UsersLoginMessage.newBuilder(usersLoginMessage).mergeFrom(value).buildPartial();
					}
					else
					{
						usersLoginMessage = value;
					}

					onChanged();
				}
				else
				{
					usersLoginMessageBuilder.mergeFrom(value);
				}

				bitField0 |= 0x00000004;
				return this;
			}

			private SingleFieldBuilder <UsersLoginMessage, UsersLoginMessage.Builder, MessageOrBuilder> usersLoginMessageBuilder;
			private SingleFieldBuilder <UsersLoginMessage, UsersLoginMessage.Builder, MessageOrBuilder> getUsersLoginMessageFieldBuilder()
			{
				if (usersLoginMessageBuilder == null)
				{
					usersLoginMessageBuilder = new SingleFieldBuilder <UsersLoginMessage, UsersLoginMessage.Builder, MessageOrBuilder> (usersLoginMessage, getParentForChildren(), isClean());
					usersLoginMessage = null;
				}

				return usersLoginMessageBuilder;
			}

			public Builder setGoogleId(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}

				bitField0 |= 0x00000008;
				googleId = value;
				onChanged();
				return this;
			}

			public Builder setUserID(int value)
			{
				bitField0 |= 0x00000010;
				userID = value;
				onChanged();
				return this;
			}

			public Builder setLogin(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}

				bitField0 |= 0x00000020;
				login = value;
				onChanged();
				return this;
			}

			public Builder setEmail(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}

				bitField0 |= 0x00000040;
				email = value;
				onChanged();
				return this;
			}

			public Builder setPassword(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}

				bitField0 |= 0x00000080;
				password = value;
				onChanged();
				return this;
			}

			public Builder setAndroidId(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}

				bitField0 |= 0x00000100;
				androidId = value;
				onChanged();
				return this;
			}

			public Builder setAdEnabled(boolean value)
			{
				bitField0 |= 0x00000200;
				adEnabled = value;
				onChanged();
				return this;
			}

			public Builder setIsPaid(boolean value)
			{
				bitField0 |= 0x00000400;
				isPaid = value;
				onChanged();
				return this;
			}

			public Builder setBlockedUsersCount(int value)
			{
				bitField0 |= 0x00000800;
				blockedUsersCount = value;
				onChanged();
				return this;
			}

		}

		
		static
		{
			defaultInstance = new NewLogInMessage(true);
			defaultInstance.initFields();
		}
	}
}
