package com.rallezo.zenrotro.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MainMessageClass {
	private MainMessageClass() {}

	/**
	 * There are no extensions to register, so this does nothing.
	 */
	public static void registerAllExtensions(
			ExtensionRegistry registry) {
	}

	public interface MainMessageOrBuilder
			extends MessageOrBuilder {

		// optional .com.rallezo.zenrotro.messages.MainMessage.NewTablesMessage newTablesMessage = 1;
		boolean hasNewTablesMessage();
		com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage getNewTablesMessage();
		com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessageOrBuilder getNewTablesMessageOrBuilder();

		// optional string userName = 2;
		boolean hasUserName();
		String getUserName();

		// optional int32 score = 3;
		boolean hasScore();
		int getScore();

		// optional int32 userGamesCount = 4;
		boolean hasUserGamesCount();
		int getUserGamesCount();
	}

	public static final class MainMessage extends
			GeneratedMessage implements
			MainMessageOrBuilder {
		// Use MainMessage.newBuilder() to construct.
		private MainMessage(
				Builder builder) {
			super(builder);
		}

		private MainMessage(
				boolean noInit) {
		}

		private static final MainMessage defaultInstance = new MainMessage(
				true);

		public static com.rallezo.zenrotro.messages.MainMessageClass.MainMessage getDefaultInstance() {
			return defaultInstance;
		}

		public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptor getDescriptor() {
			return com.rallezo.zenrotro.messages.MainMessageClass.mainMessageDescriptor;
		}

		protected GeneratedMessage.FieldAccessorTable
				internalGetFieldAccessorTable() {
			return com.rallezo.zenrotro.messages.MainMessageClass.mainMessageFieldAccessorTable;
		}

		public enum TableState
				implements
				ProtocolMessageEnum {
			INVITE(0, 0),
			PLAY(1, 1),
			WAIT(2, 2), ;

			public static final int INVITE_VALUE = 0;
			public static final int PLAY_VALUE = 1;
			public static final int WAIT_VALUE = 2;

			public final int getNumber() {
				return value;
			}

			public static TableState valueOf(
					int value) {
				switch (value) {
					case 0:
						return INVITE;
					case 1:
						return PLAY;
					case 2:
						return WAIT;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<TableState>
					internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<TableState> internalValueMap = new Internal.EnumLiteMap<TableState>() {
				public TableState findValueByNumber(
						int number) {
					return TableState.valueOf(number);
				}
			};

			private static final TableState[] VALUES = {
					INVITE, PLAY, WAIT };

			public static TableState valueOf(
					EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			public final EnumValueDescriptor getValueDescriptor() {
				return getDescriptor().getValues().get(index);
			}

			public final EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final EnumDescriptor getDescriptor() {
				return com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.getDescriptor().getEnumTypes().get(0);
			}

			private final int index;

			private final int value;

			private TableState(
					int index,
					int value) {
				this.index = index;
				this.value = value;
			}
		}

		public interface NewTablesMessageOrBuilder
				extends MessageOrBuilder {

			// repeated .com.rallezo.zenrotro.messages.MainMessage.NewTablesMessage.NewTableMessage table = 1;
			java.util.List<com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage>
					getTableList();
			com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage getTable(int index);
			int getTableCount();
			java.util.List<? extends com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessageOrBuilder>
					getTableOrBuilderList();
			com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessageOrBuilder getTableOrBuilder(
					int index);
		}

		public static final class NewTablesMessage
				extends
				GeneratedMessage
				implements
				NewTablesMessageOrBuilder {
			// Use NewTablesMessage.newBuilder() to construct.
			private NewTablesMessage(
					Builder builder) {
				super(builder);
			}

			private NewTablesMessage(
					boolean noInit) {
			}

			private static final NewTablesMessage defaultInstance = new NewTablesMessage(
					true);

			public static NewTablesMessage getDefaultInstance() {
				return defaultInstance;
			}

			public NewTablesMessage getDefaultInstanceForType() {
				return defaultInstance;
			}

			public static final Descriptor getDescriptor() {
				return com.rallezo.zenrotro.messages.MainMessageClass.newTablesMessageDescriptor;
			}

			protected GeneratedMessage.FieldAccessorTable
					internalGetFieldAccessorTable() {
				return com.rallezo.zenrotro.messages.MainMessageClass.newTablesMessageFieldAccessorTable;
			}

			public interface NewTableMessageOrBuilder
					extends MessageOrBuilder {

				// optional int32 userOwnerID = 1;
				boolean hasUserOwnerID();
				int getUserOwnerID();

				// optional string userName = 2;
				boolean hasUserName();
				String getUserName();

				// optional int32 score = 3;
				boolean hasScore();
				int getScore();

				// optional int32 gamesCount = 4;
				boolean hasGamesCount();
				int getGamesCount();

				// optional .com.rallezo.zenrotro.messages.MainMessage.TableState tableState = 5;
				boolean hasTableState();
				com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.TableState getTableState();
			}

			public static final class NewTableMessage
					extends
					GeneratedMessage
					implements
					NewTableMessageOrBuilder {
				// Use NewTableMessage.newBuilder() to construct.
				private NewTableMessage(
						Builder builder) {
					super(builder);
				}

				private NewTableMessage(
						boolean noInit) {
				}

				private static final NewTableMessage defaultInstance = new NewTableMessage(
						true);

				public static NewTableMessage getDefaultInstance() {
					return defaultInstance;
				}

				public NewTableMessage getDefaultInstanceForType() {
					return defaultInstance;
				}

				public static final Descriptor getDescriptor() {
					return com.rallezo.zenrotro.messages.MainMessageClass.newTableMessageDescriptor;
				}

				protected GeneratedMessage.FieldAccessorTable
						internalGetFieldAccessorTable() {
					return com.rallezo.zenrotro.messages.MainMessageClass.newTableMessageFieldAccessorTable;
				}

				private int bitField0_;

				// optional int32 userOwnerID = 1;
				private int userOwnerID_;

				public boolean hasUserOwnerID() {
					return ((bitField0_ & 0x00000001) == 0x00000001);
				}

				public int getUserOwnerID() {
					return userOwnerID_;
				}

				// optional string userName = 2;
				private Object userName_;

				public boolean hasUserName() {
					return ((bitField0_ & 0x00000002) == 0x00000002);
				}

				public String getUserName() {
					Object ref = userName_;
					if (ref instanceof String) {
						return (String) ref;
					} else {
						ByteString bs = (ByteString) ref;
						final String s = bs.toStringUtf8();
						if (Internal.isValidUtf8(bs)) {
							userName_ = s;
						}
						return s;
					}
				}

				private ByteString getUserNameBytes() {
					Object ref = userName_;
					if (ref instanceof String) {
						ByteString b = ByteString.copyFromUtf8((String) ref);
						userName_ = b;
						return b;
					} else {
						return (ByteString) ref;
					}
				}

				// optional int32 score = 3;
				private int score_;

				public boolean hasScore() {
					return ((bitField0_ & 0x00000004) == 0x00000004);
				}

				public int getScore() {
					return score_;
				}

				// optional int32 gamesCount = 4;
				private int gamesCount_;

				public boolean hasGamesCount() {
					return ((bitField0_ & 0x00000008) == 0x00000008);
				}

				public int getGamesCount() {
					return gamesCount_;
				}

				// optional TableState tableState = 5;
				private TableState tableState_;

				public boolean hasTableState() {
					return ((bitField0_ & 0x00000010) == 0x00000010);
				}

				public TableState getTableState() {
					return tableState_;
				}

				private void initFields() {
					userOwnerID_ = 0;
					userName_ = "";
					score_ = 0;
					gamesCount_ = 0;
					tableState_ = TableState.INVITE;
				}

				private byte memoizedIsInitialized = -1;

				public final boolean isInitialized() {
					final byte isInitialized = memoizedIsInitialized;
					if (isInitialized != -1)
						return isInitialized == 1;

					memoizedIsInitialized = 1;
					return true;
				}

				public void writeTo(
						com.google.protobuf.CodedOutputStream output)
						throws java.io.IOException {
					getSerializedSize();
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						output.writeInt32(1, userOwnerID_);
					}
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						output.writeBytes(2, getUserNameBytes());
					}
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						output.writeInt32(3, score_);
					}
					if (((bitField0_ & 0x00000008) == 0x00000008)) {
						output.writeInt32(4, gamesCount_);
					}
					if (((bitField0_ & 0x00000010) == 0x00000010)) {
						output.writeEnum(5, tableState_.getNumber());
					}
					getUnknownFields().writeTo(output);
				}

				private int memoizedSerializedSize = -1;

				public int getSerializedSize() {
					int size = memoizedSerializedSize;
					if (size != -1)
						return size;

					size = 0;
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						size +=
								com.google.protobuf.CodedOutputStream
										.computeInt32Size(1, userOwnerID_);
					}
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						size += com.google.protobuf.CodedOutputStream
								.computeBytesSize(2, getUserNameBytes());
					}
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						size +=
								com.google.protobuf.CodedOutputStream
										.computeInt32Size(3, score_);
					}
					if (((bitField0_ & 0x00000008) == 0x00000008)) {
						size +=
								com.google.protobuf.CodedOutputStream
										.computeInt32Size(4, gamesCount_);
					}
					if (((bitField0_ & 0x00000010) == 0x00000010)) {
						size +=
								com.google.protobuf.CodedOutputStream
										.computeEnumSize(5, tableState_.getNumber());
					}
					size += getUnknownFields().getSerializedSize();
					memoizedSerializedSize = size;
					return size;
				}

				private static final long serialVersionUID = 0L;
				@Override
				protected Object writeReplace()
						throws java.io.ObjectStreamException {
					return super.writeReplace();
				}

				public static NewTableMessage parseFrom(
						com.google.protobuf.ByteString data)
						throws com.google.protobuf.InvalidProtocolBufferException {
					return newBuilder().mergeFrom(data).buildParsed();
				}
				public static NewTableMessage parseFrom(
						com.google.protobuf.ByteString data,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
					return newBuilder().mergeFrom(data, extensionRegistry)
									.buildParsed();
				}
				public static NewTableMessage parseFrom(byte[] data)
						throws com.google.protobuf.InvalidProtocolBufferException {
					return newBuilder().mergeFrom(data).buildParsed();
				}
				public static NewTableMessage parseFrom(
						byte[] data,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
					return newBuilder().mergeFrom(data, extensionRegistry)
									.buildParsed();
				}
				public static NewTableMessage parseFrom(java.io.InputStream input)
						throws java.io.IOException {
					return newBuilder().mergeFrom(input).buildParsed();
				}
				public static NewTableMessage parseFrom(
						java.io.InputStream input,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
					return newBuilder().mergeFrom(input, extensionRegistry)
									.buildParsed();
				}
				public static NewTableMessage parseDelimitedFrom(java.io.InputStream input)
						throws java.io.IOException {
					Builder builder = newBuilder();
					if (builder.mergeDelimitedFrom(input)) {
						return builder.buildParsed();
					} else {
						return null;
					}
				}
				public static NewTableMessage parseDelimitedFrom(
						java.io.InputStream input,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
					Builder builder = newBuilder();
					if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
						return builder.buildParsed();
					} else {
						return null;
					}
				}
				public static NewTableMessage parseFrom(
						com.google.protobuf.CodedInputStream input)
						throws java.io.IOException {
					return newBuilder().mergeFrom(input).buildParsed();
				}
				public static NewTableMessage parseFrom(
						com.google.protobuf.CodedInputStream input,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
					return newBuilder().mergeFrom(input, extensionRegistry)
									.buildParsed();
				}
				public static Builder newBuilder() {
					return Builder.create();
				}

				public Builder newBuilderForType() {
					return newBuilder();
				}

				public static Builder newBuilder(
						com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage prototype) {
					return newBuilder().mergeFrom(prototype);
				}

				public Builder toBuilder() {
					return newBuilder(this);
				}

				@Override
				protected Builder newBuilderForType(
						GeneratedMessage.BuilderParent parent) {
					Builder builder =
							new Builder(parent);
					return builder;
				}

				public static final class Builder
						extends
						GeneratedMessage.Builder<Builder>
						implements
						NewTableMessageOrBuilder {
					protected GeneratedMessage.FieldAccessorTable
							internalGetFieldAccessorTable() {
						return com.rallezo.zenrotro.messages.MainMessageClass.newTableMessageFieldAccessorTable;
					}

					// Construct using MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.newBuilder()
					private Builder() {
						maybeForceBuilderInitialization();
					}

					private Builder(
							GeneratedMessage.BuilderParent parent) {
						super(parent);
						maybeForceBuilderInitialization();
					}

					private void maybeForceBuilderInitialization() {
					}

					private static Builder create() {
						return new Builder();
					}

					public Builder clear() {
						super.clear();
						userOwnerID_ = 0;
						bitField0_ = (bitField0_ & ~0x00000001);
						userName_ = "";
						bitField0_ = (bitField0_ & ~0x00000002);
						score_ = 0;
						bitField0_ = (bitField0_ & ~0x00000004);
						gamesCount_ = 0;
						bitField0_ = (bitField0_ & ~0x00000008);
						tableState_ = TableState.INVITE;
						bitField0_ = (bitField0_ & ~0x00000010);
						return this;
					}

					public Builder clone() {
						return create().mergeFrom(buildPartial());
					}

					public Descriptor
							getDescriptorForType() {
						return com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage
								.getDescriptor();
					}

					public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage getDefaultInstanceForType() {
						return com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage
								.getDefaultInstance();
					}

					public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage build() {
						com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage result =
								buildPartial();
						if (!result.isInitialized()) {
							throw newUninitializedMessageException(result);
						}
						return result;
					}

					private com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage buildParsed()
							throws com.google.protobuf.InvalidProtocolBufferException {
						com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage result = buildPartial();
						if (!result.isInitialized()) {
							throw newUninitializedMessageException(
								result).asInvalidProtocolBufferException();
						}
						return result;
					}

					public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage buildPartial() {
						com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage result =
								new com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage(
										this);
						int from_bitField0_ = bitField0_;
						int to_bitField0_ = 0;
						if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
							to_bitField0_ |= 0x00000001;
						}
						result.userOwnerID_ = userOwnerID_;
						if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
							to_bitField0_ |= 0x00000002;
						}
						result.userName_ = userName_;
						if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
							to_bitField0_ |= 0x00000004;
						}
						result.score_ = score_;
						if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
							to_bitField0_ |= 0x00000008;
						}
						result.gamesCount_ = gamesCount_;
						if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
							to_bitField0_ |= 0x00000010;
						}
						result.tableState_ = tableState_;
						result.bitField0_ = to_bitField0_;
						onBuilt();
						return result;
					}

					public Builder mergeFrom(
							com.google.protobuf.Message other) {
						if (other instanceof com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage) {
							return mergeFrom((com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage) other);
						} else {
							super.mergeFrom(other);
							return this;
						}
					}

					public Builder mergeFrom(
							com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage other) {
						if (other == com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage
								.getDefaultInstance())
							return this;
						if (other.hasUserOwnerID()) {
							setUserOwnerID(other.getUserOwnerID());
						}
						if (other.hasUserName()) {
							setUserName(other.getUserName());
						}
						if (other.hasScore()) {
							setScore(other.getScore());
						}
						if (other.hasGamesCount()) {
							setGamesCount(other.getGamesCount());
						}
						if (other.hasTableState()) {
							setTableState(other.getTableState());
						}
						this.mergeUnknownFields(other.getUnknownFields());
						return this;
					}

					public final boolean isInitialized() {
						return true;
					}

					public Builder mergeFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws java.io.IOException {
						com.google.protobuf.UnknownFieldSet.Builder unknownFields =
								com.google.protobuf.UnknownFieldSet
										.newBuilder(this.getUnknownFields());
						while (true) {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									this.setUnknownFields(unknownFields.build());
									onChanged();
									return this;
								default: {
									if (!parseUnknownField(input,
											unknownFields, extensionRegistry,
											tag)) {
										this.setUnknownFields(unknownFields
												.build());
										onChanged();
										return this;
									}
									break;
								}
								case 8: {
									bitField0_ |= 0x00000001;
									userOwnerID_ = input.readInt32();
									break;
								}
								case 18: {
									bitField0_ |= 0x00000002;
									userName_ = input.readBytes();
									break;
								}
								case 24: {
									bitField0_ |= 0x00000004;
									score_ = input.readInt32();
									break;
								}
								case 32: {
									bitField0_ |= 0x00000008;
									gamesCount_ = input.readInt32();
									break;
								}
								case 40: {
									int rawValue = input.readEnum();
									TableState value =
											TableState.valueOf(rawValue);
									if (value == null) {
										unknownFields.mergeVarintField(5,
												rawValue);
									} else {
										bitField0_ |= 0x00000010;
										tableState_ = value;
									}
									break;
								}
							}
						}
					}

					private int bitField0_;

					// optional int32 userOwnerID = 1;
					private int userOwnerID_;

					public boolean hasUserOwnerID() {
						return ((bitField0_ & 0x00000001) == 0x00000001);
					}

					public int getUserOwnerID() {
						return userOwnerID_;
					}
					public Builder setUserOwnerID(
							int value) {
						bitField0_ |= 0x00000001;
						userOwnerID_ = value;
						onChanged();
						return this;
					}
					public Builder clearUserOwnerID() {
						bitField0_ = (bitField0_ & ~0x00000001);
						userOwnerID_ = 0;
						onChanged();
						return this;
					}

					// optional string userName = 2;
					private Object userName_ = "";

					public boolean hasUserName() {
						return ((bitField0_ & 0x00000002) == 0x00000002);
					}

					public String getUserName() {
						java.lang.Object ref = userName_;
						if (!(ref instanceof String)) {
							String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
							userName_ = s;
							return s;
						} else {
							return (String) ref;
						}
					}
					public Builder setUserName(
							String value) {
						if (value == null) {
							throw new NullPointerException();
						}
						bitField0_ |= 0x00000002;
						userName_ = value;
						onChanged();
						return this;
					}
					public Builder clearUserName() {
						bitField0_ = (bitField0_ & ~0x00000002);
						userName_ = getDefaultInstance().getUserName();
						onChanged();
						return this;
					}

					// optional int32 score = 3;
					private int score_;

					public boolean hasScore() {
						return ((bitField0_ & 0x00000004) == 0x00000004);
					}

					public int getScore() {
						return score_;
					}
					public Builder setScore(
							int value) {
						bitField0_ |= 0x00000004;
						score_ = value;
						onChanged();
						return this;
					}
					public Builder clearScore() {
						bitField0_ = (bitField0_ & ~0x00000004);
						score_ = 0;
						onChanged();
						return this;
					}

					// optional int32 gamesCount = 4;
					private int gamesCount_;

					public boolean hasGamesCount() {
						return ((bitField0_ & 0x00000008) == 0x00000008);
					}

					public int getGamesCount() {
						return gamesCount_;
					}
					public Builder setGamesCount(
							int value) {
						bitField0_ |= 0x00000008;
						gamesCount_ = value;
						onChanged();
						return this;
					}
					public Builder clearGamesCount() {
						bitField0_ = (bitField0_ & ~0x00000008);
						gamesCount_ = 0;
						onChanged();
						return this;
					}

					// optional TableState tableState = 5;
					private TableState tableState_ =
							TableState.INVITE;

					public boolean hasTableState() {
						return ((bitField0_ & 0x00000010) == 0x00000010);
					}

					public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.TableState getTableState() {
						return tableState_;
					}
					public Builder setTableState(
							TableState value) {
						if (value == null) {
							throw new NullPointerException();
						}
						bitField0_ |= 0x00000010;
						tableState_ = value;
						onChanged();
						return this;
					}
					public Builder clearTableState() {
						bitField0_ = (bitField0_ & ~0x00000010);
						tableState_ = TableState.INVITE;
						onChanged();
						return this;
					}
				}

				static {
					defaultInstance.initFields();
				}
			}

			// repeated NewTableMessage table = 1;
			private List<com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage> table_;

			public List<NewTableMessage> getTableList() {
				return table_;
			}
			public java.util.List<? extends com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessageOrBuilder>
					getTableOrBuilderList() {
				return table_;
			}
			public int getTableCount() {
				return table_.size();
			}
			public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage getTable(int index) {
				return table_.get(index);
			}
			public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessageOrBuilder getTableOrBuilder(
					int index) {
				return table_.get(index);
			}

			private void initFields() {
				table_ = Collections.emptyList();
			}

			private byte memoizedIsInitialized = -1;

			public final boolean isInitialized() {
				final byte isInitialized = memoizedIsInitialized;
				if (isInitialized != -1)
					return isInitialized == 1;

				memoizedIsInitialized = 1;
				return true;
			}

			public void writeTo(
					com.google.protobuf.CodedOutputStream output)
					throws java.io.IOException {
				getSerializedSize();
				for (int i = 0; i < table_.size(); i++) {
					output.writeMessage(1, table_.get(i));
				}
				getUnknownFields().writeTo(output);
			}

			private int memoizedSerializedSize = -1;

			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1)
					return size;

				size = 0;
				for (int i = 0; i < table_.size(); i++) {
					size +=
							com.google.protobuf.CodedOutputStream.computeMessageSize(1,
									table_.get(i));
				}
				size += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			private static final long serialVersionUID = 0L;
			@Override
			protected Object writeReplace()
					throws java.io.ObjectStreamException {
				return super.writeReplace();
			}

			public static NewTablesMessage parseFrom(
					com.google.protobuf.ByteString data)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data).buildParsed();
			}
			public static NewTablesMessage parseFrom(
					com.google.protobuf.ByteString data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data, extensionRegistry)
								.buildParsed();
			}
			public static NewTablesMessage parseFrom(byte[] data)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data).buildParsed();
			}
			public static NewTablesMessage parseFrom(
					byte[] data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data, extensionRegistry)
								.buildParsed();
			}
			public static NewTablesMessage parseFrom(java.io.InputStream input)
					throws java.io.IOException {
				return newBuilder().mergeFrom(input).buildParsed();
			}
			public static NewTablesMessage parseFrom(
					java.io.InputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				return newBuilder().mergeFrom(input, extensionRegistry)
								.buildParsed();
			}
			public static NewTablesMessage parseDelimitedFrom(java.io.InputStream input)
					throws java.io.IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}
			public static NewTablesMessage parseDelimitedFrom(
					java.io.InputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}
			public static NewTablesMessage parseFrom(
					com.google.protobuf.CodedInputStream input)
					throws java.io.IOException {
				return newBuilder().mergeFrom(input).buildParsed();
			}
			public static NewTablesMessage parseFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				return newBuilder().mergeFrom(input, extensionRegistry)
								.buildParsed();
			}
			public static Builder newBuilder() {
				return Builder.create();
			}

			public Builder newBuilderForType() {
				return newBuilder();
			}

			public static Builder newBuilder(
					com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			public Builder toBuilder() {
				return newBuilder(this);
			}

			@Override
			protected Builder newBuilderForType(
					GeneratedMessage.BuilderParent parent) {
				Builder builder =
						new Builder(parent);
				return builder;
			}

			public static final class Builder
					extends
					GeneratedMessage.Builder<Builder>
					implements
					NewTablesMessageOrBuilder {
				protected GeneratedMessage.FieldAccessorTable
						internalGetFieldAccessorTable() {
					return com.rallezo.zenrotro.messages.MainMessageClass.newTablesMessageFieldAccessorTable;
				}

				// Construct using MainMessageClass.MainMessage.NewTablesMessage.newBuilder()
				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(
						GeneratedMessage.BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				private void maybeForceBuilderInitialization() {
					if (GeneratedMessage.alwaysUseFieldBuilders) {
						getTableFieldBuilder();
					}
				}

				private static Builder create() {
					return new Builder();
				}

				public Builder clear() {
					super.clear();
					if (tableBuilder_ == null) {
						table_ = Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						tableBuilder_.clear();
					}
					return this;
				}

				public Builder clone() {
					return create().mergeFrom(buildPartial());
				}

				public Descriptor
						getDescriptorForType() {
					return com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage
							.getDescriptor();
				}

				public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage getDefaultInstanceForType() {
					return com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage
							.getDefaultInstance();
				}

				public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage build() {
					com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage result =
							buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				private com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage buildParsed()
						throws com.google.protobuf.InvalidProtocolBufferException {
					com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
					}
					return result;
				}

				public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage buildPartial() {
					com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage result =
							new com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage(
									this);
					if (tableBuilder_ == null) {
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							table_ = Collections.unmodifiableList(table_);
							bitField0_ = (bitField0_ & ~0x00000001);
						}
						result.table_ = table_;
					} else {
						result.table_ = tableBuilder_.build();
					}
					onBuilt();
					return result;
				}

				public Builder mergeFrom(
						com.google.protobuf.Message other) {
					if (other instanceof com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage) {
						return mergeFrom((com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage) other);
					} else {
						super.mergeFrom(other);
						return this;
					}
				}

				public Builder mergeFrom(
						com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage other) {
					if (other == com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage
							.getDefaultInstance())
						return this;
					if (tableBuilder_ == null) {
						if (!other.table_.isEmpty()) {
							if (table_.isEmpty()) {
								table_ = other.table_;
								bitField0_ = (bitField0_ & ~0x00000001);
							} else {
								ensureTableIsMutable();
								table_.addAll(other.table_);
							}
							onChanged();
						}
					} else {
						if (!other.table_.isEmpty()) {
							if (tableBuilder_.isEmpty()) {
								tableBuilder_.dispose();
								tableBuilder_ = null;
								table_ = other.table_;
								bitField0_ = (bitField0_ & ~0x00000001);
								tableBuilder_ =
										GeneratedMessage.alwaysUseFieldBuilders ? getTableFieldBuilder()
												: null;
							} else {
								tableBuilder_.addAllMessages(other.table_);
							}
						}
					}
					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				public final boolean isInitialized() {
					return true;
				}

				public Builder mergeFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
					com.google.protobuf.UnknownFieldSet.Builder unknownFields =
							com.google.protobuf.UnknownFieldSet
									.newBuilder(this.getUnknownFields());
					while (true) {
						int tag = input.readTag();
						switch (tag) {
							case 0:
								this.setUnknownFields(unknownFields.build());
								onChanged();
								return this;
							default: {
								if (!parseUnknownField(input, unknownFields,
										extensionRegistry, tag)) {
									this.setUnknownFields(unknownFields
											.build());
									onChanged();
									return this;
								}
								break;
							}
							case 10: {
								com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.Builder subBuilder =
										com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage
												.newBuilder();
								input.readMessage(subBuilder, extensionRegistry);
								addTable(subBuilder.buildPartial());
								break;
							}
						}
					}
				}

				private int bitField0_;

				// repeated NewTableMessage table = 1;
				private List<com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage> table_ =
						Collections.emptyList();

				private void ensureTableIsMutable() {
					if (!((bitField0_ & 0x00000001) == 0x00000001)) {
						table_ =
								new ArrayList<com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage>(
										table_);
						bitField0_ |= 0x00000001;
					}
				}

				private RepeatedFieldBuilder<com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.Builder, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessageOrBuilder> tableBuilder_;

				public java.util.List<com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage> getTableList() {
					if (tableBuilder_ == null) {
						return java.util.Collections.unmodifiableList(table_);
					} else {
						return tableBuilder_.getMessageList();
					}
				}
				public int getTableCount() {
					if (tableBuilder_ == null) {
						return table_.size();
					} else {
						return tableBuilder_.getCount();
					}
				}
				public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage getTable(int index) {
					if (tableBuilder_ == null) {
						return table_.get(index);
					} else {
						return tableBuilder_.getMessage(index);
					}
				}
				public Builder setTable(
						int index, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage value) {
					if (tableBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureTableIsMutable();
						table_.set(index, value);
						onChanged();
					} else {
						tableBuilder_.setMessage(index, value);
					}
					return this;
				}
				public Builder setTable(
						int index, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.Builder builderForValue) {
					if (tableBuilder_ == null) {
						ensureTableIsMutable();
						table_.set(index, builderForValue.build());
						onChanged();
					} else {
						tableBuilder_.setMessage(index, builderForValue.build());
					}
					return this;
				}
				public Builder addTable(
						NewTableMessage value) {
					if (tableBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureTableIsMutable();
						table_.add(value);
						onChanged();
					} else {
						tableBuilder_.addMessage(value);
					}
					return this;
				}
				public Builder addTable(
						int index, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage value) {
					if (tableBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureTableIsMutable();
						table_.add(index, value);
						onChanged();
					} else {
						tableBuilder_.addMessage(index, value);
					}
					return this;
				}
				public Builder addTable(
						com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.Builder builderForValue) {
					if (tableBuilder_ == null) {
						ensureTableIsMutable();
						table_.add(builderForValue.build());
						onChanged();
					} else {
						tableBuilder_.addMessage(builderForValue.build());
					}
					return this;
				}
				public Builder addTable(
						int index, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.Builder builderForValue) {
					if (tableBuilder_ == null) {
						ensureTableIsMutable();
						table_.add(index, builderForValue.build());
						onChanged();
					} else {
						tableBuilder_.addMessage(index, builderForValue.build());
					}
					return this;
				}
				public Builder addAllTable(
						java.lang.Iterable<? extends com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage> values) {
					if (tableBuilder_ == null) {
						ensureTableIsMutable();
						super.addAll(values, table_);
						onChanged();
					} else {
						tableBuilder_.addAllMessages(values);
					}
					return this;
				}
				public Builder clearTable() {
					if (tableBuilder_ == null) {
						table_ = java.util.Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00000001);
						onChanged();
					} else {
						tableBuilder_.clear();
					}
					return this;
				}
				public Builder removeTable(int index) {
					if (tableBuilder_ == null) {
						ensureTableIsMutable();
						table_.remove(index);
						onChanged();
					} else {
						tableBuilder_.remove(index);
					}
					return this;
				}
				public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.Builder getTableBuilder(
						int index) {
					return getTableFieldBuilder().getBuilder(index);
				}
				public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessageOrBuilder getTableOrBuilder(
						int index) {
					if (tableBuilder_ == null) {
						return table_.get(index);  } else {
						return tableBuilder_.getMessageOrBuilder(index);
					}
				}
				public java.util.List<? extends com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessageOrBuilder>
						getTableOrBuilderList() {
					if (tableBuilder_ != null) {
						return tableBuilder_.getMessageOrBuilderList();
					} else {
						return java.util.Collections.unmodifiableList(table_);
					}
				}
				public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.Builder addTableBuilder() {
					return getTableFieldBuilder().addBuilder(
							com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.getDefaultInstance());
				}
				public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.Builder addTableBuilder(
						int index) {
					return getTableFieldBuilder().addBuilder(
							index, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.getDefaultInstance());
				}
				public java.util.List<com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.Builder>
						getTableBuilderList() {
					return getTableFieldBuilder().getBuilderList();
				}

				private RepeatedFieldBuilder<com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.Builder, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessageOrBuilder> getTableFieldBuilder() {
					if (tableBuilder_ == null) {
						tableBuilder_ =
								new RepeatedFieldBuilder<com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessage.Builder, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.NewTableMessageOrBuilder>(
										table_,
										((bitField0_ & 0x00000001) == 0x00000001),
										getParentForChildren(),
										isClean());
						table_ = null;
					}
					return tableBuilder_;
				}
			}

			static {
				defaultInstance.initFields();
			}
		}

		private int bitField0_;

		// optional NewTablesMessage newTablesMessage = 1;
		private com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage newTablesMessage_;

		public boolean hasNewTablesMessage() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage getNewTablesMessage() {
			return newTablesMessage_;
		}
		public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessageOrBuilder getNewTablesMessageOrBuilder() {
			return newTablesMessage_;
		}

		// optional string userName = 2;
		private Object userName_;

		public boolean hasUserName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public String getUserName() {
			Object ref = userName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				final String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					userName_ = s;
				}
				return s;
			}
		}

		private ByteString getUserNameBytes() {
			Object ref = userName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				userName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional int32 score = 3;
		private int score_;

		public boolean hasScore() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public int getScore() {
			return score_;
		}

		// optional int32 userGamesCount = 4;
		private int userGamesCount_;

		public boolean hasUserGamesCount() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public int getUserGamesCount() {
			return userGamesCount_;
		}

		private void initFields() {
			newTablesMessage_ =
					com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage
							.getDefaultInstance();
			userName_ = "";
			score_ = 0;
			userGamesCount_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			final byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(
				com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, newTablesMessage_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getUserNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeInt32(3, score_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeInt32(4, userGamesCount_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size +=
						com.google.protobuf.CodedOutputStream.computeMessageSize(1,
								newTablesMessage_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(2, getUserNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, score_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size +=
						com.google.protobuf.CodedOutputStream
								.computeInt32Size(4, userGamesCount_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static MainMessage parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static MainMessage parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
							.buildParsed();
		}
		public static MainMessage parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static MainMessage parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
							.buildParsed();
		}
		public static MainMessage parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static MainMessage parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
							.buildParsed();
		}
		public static MainMessage parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static MainMessage parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static MainMessage parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static MainMessage parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
							.buildParsed();
		}
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				com.rallezo.zenrotro.messages.MainMessageClass.MainMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder =
					new Builder(parent);
			return builder;
		}

		public static final class Builder
				extends
				GeneratedMessage.Builder<Builder>
				implements
				MainMessageOrBuilder {
			protected GeneratedMessage.FieldAccessorTable
					internalGetFieldAccessorTable() {
				return com.rallezo.zenrotro.messages.MainMessageClass.mainMessageFieldAccessorTable;
			}

			// Construct using MainMessageClass.MainMessage.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getNewTablesMessageFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				if (newTablesMessageBuilder_ == null) {
					newTablesMessage_ =
							com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage
									.getDefaultInstance();
				} else {
					newTablesMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				userName_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				score_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				userGamesCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptor
					getDescriptorForType() {
				return com.rallezo.zenrotro.messages.MainMessageClass.MainMessage
						.getDescriptor();
			}

			public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage getDefaultInstanceForType() {
				return com.rallezo.zenrotro.messages.MainMessageClass.MainMessage
						.getDefaultInstance();
			}

			public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage build() {
				com.rallezo.zenrotro.messages.MainMessageClass.MainMessage result =
						buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private com.rallezo.zenrotro.messages.MainMessageClass.MainMessage buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				com.rallezo.zenrotro.messages.MainMessageClass.MainMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
				}
				return result;
			}

			public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage buildPartial() {
				com.rallezo.zenrotro.messages.MainMessageClass.MainMessage result =
						new com.rallezo.zenrotro.messages.MainMessageClass.MainMessage(
								this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				if (newTablesMessageBuilder_ == null) {
					result.newTablesMessage_ = newTablesMessage_;
				} else {
					result.newTablesMessage_ = newTablesMessageBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.userName_ = userName_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.score_ = score_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.userGamesCount_ = userGamesCount_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(
					com.google.protobuf.Message other) {
				if (other instanceof com.rallezo.zenrotro.messages.MainMessageClass.MainMessage) {
					return mergeFrom((com.rallezo.zenrotro.messages.MainMessageClass.MainMessage) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(
					com.rallezo.zenrotro.messages.MainMessageClass.MainMessage other) {
				if (other == com.rallezo.zenrotro.messages.MainMessageClass.MainMessage
						.getDefaultInstance())
					return this;
				if (other.hasNewTablesMessage()) {
					mergeNewTablesMessage(other.getNewTablesMessage());
				}
				if (other.hasUserName()) {
					setUserName(other.getUserName());
				}
				if (other.hasScore()) {
					setScore(other.getScore());
				}
				if (other.hasUserGamesCount()) {
					setUserGamesCount(other.getUserGamesCount());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				com.google.protobuf.UnknownFieldSet.Builder unknownFields =
						com.google.protobuf.UnknownFieldSet
								.newBuilder(this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						default: {
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								this.setUnknownFields(unknownFields.build());
								onChanged();
								return this;
							}
							break;
						}
						case 10: {
							com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.Builder subBuilder =
									com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage
											.newBuilder();
							if (hasNewTablesMessage()) {
								subBuilder.mergeFrom(getNewTablesMessage());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setNewTablesMessage(subBuilder.buildPartial());
							break;
						}
						case 18: {
							bitField0_ |= 0x00000002;
							userName_ = input.readBytes();
							break;
						}
						case 24: {
							bitField0_ |= 0x00000004;
							score_ = input.readInt32();
							break;
						}
						case 32: {
							bitField0_ |= 0x00000008;
							userGamesCount_ = input.readInt32();
							break;
						}
					}
				}
			}

			private int bitField0_;

			// optional NewTablesMessage newTablesMessage = 1;
			private com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage newTablesMessage_ =
					com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage
							.getDefaultInstance();

			private SingleFieldBuilder<com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.Builder, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessageOrBuilder> newTablesMessageBuilder_;

			public boolean hasNewTablesMessage() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage getNewTablesMessage() {
				if (newTablesMessageBuilder_ == null) {
					return newTablesMessage_;
				} else {
					return newTablesMessageBuilder_.getMessage();
				}
			}

			public Builder setNewTablesMessage(
					com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage value) {
				if (newTablesMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					newTablesMessage_ = value;
					onChanged();
				} else {
					newTablesMessageBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}
			public Builder setNewTablesMessage(
					com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.Builder builderForValue) {
				if (newTablesMessageBuilder_ == null) {
					newTablesMessage_ = builderForValue.build();
					onChanged();
				} else {
					newTablesMessageBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder mergeNewTablesMessage(
					com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage value) {
				if (newTablesMessageBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)
							&& newTablesMessage_ != com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage
									.getDefaultInstance()) {
						newTablesMessage_ =
								com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage
										.newBuilder(newTablesMessage_)
										.mergeFrom(value).buildPartial();
					} else {
						newTablesMessage_ = value;
					}
					onChanged();
				} else {
					newTablesMessageBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}
			public Builder clearNewTablesMessage() {
				if (newTablesMessageBuilder_ == null) {
					newTablesMessage_ = com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.getDefaultInstance();
					onChanged();
				} else {
					newTablesMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}
			public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.Builder getNewTablesMessageBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return getNewTablesMessageFieldBuilder().getBuilder();
			}
			public com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessageOrBuilder getNewTablesMessageOrBuilder() {
				if (newTablesMessageBuilder_ != null) {
					return newTablesMessageBuilder_.getMessageOrBuilder();
				} else {
					return newTablesMessage_;
				}
			}

			private SingleFieldBuilder<com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.Builder, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessageOrBuilder> getNewTablesMessageFieldBuilder() {
				if (newTablesMessageBuilder_ == null) {
					newTablesMessageBuilder_ =
							new SingleFieldBuilder<com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessage.Builder, com.rallezo.zenrotro.messages.MainMessageClass.MainMessage.NewTablesMessageOrBuilder>(
									newTablesMessage_,
									getParentForChildren(),
									isClean());
					newTablesMessage_ = null;
				}
				return newTablesMessageBuilder_;
			}

			// optional string userName = 2;
			private Object userName_ = "";

			public boolean hasUserName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public String getUserName() {
				java.lang.Object ref = userName_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					userName_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setUserName(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				userName_ = value;
				onChanged();
				return this;
			}
			public Builder clearUserName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				userName_ = getDefaultInstance().getUserName();
				onChanged();
				return this;
			}

			// optional int32 score = 3;
			private int score_;

			public boolean hasScore() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public int getScore() {
				return score_;
			}
			public Builder setScore(
					int value) {
				bitField0_ |= 0x00000004;
				score_ = value;
				onChanged();
				return this;
			}
			public Builder clearScore() {
				bitField0_ = (bitField0_ & ~0x00000004);
				score_ = 0;
				onChanged();
				return this;
			}

			// optional int32 userGamesCount = 4;
			private int userGamesCount_;

			public boolean hasUserGamesCount() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public int getUserGamesCount() {
				return userGamesCount_;
			}
			public Builder setUserGamesCount(
					int value) {
				bitField0_ |= 0x00000008;
				userGamesCount_ = value;
				onChanged();
				return this;
			}
			public Builder clearUserGamesCount() {
				bitField0_ = (bitField0_ & ~0x00000008);
				userGamesCount_ = 0;
				onChanged();
				return this;
			}
		}

		static {
			defaultInstance.initFields();
		}
	}

	private static Descriptor mainMessageDescriptor;
	private static GeneratedMessage.FieldAccessorTable mainMessageFieldAccessorTable;
	private static Descriptor newTablesMessageDescriptor;
	private static GeneratedMessage.FieldAccessorTable newTablesMessageFieldAccessorTable;
	private static Descriptor newTableMessageDescriptor;
	private static GeneratedMessage.FieldAccessorTable newTableMessageFieldAccessorTable;

	public static FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static FileDescriptor descriptor;

	static {
		String[] descriptorData = {
				"\n\u0017MainMessageClient.proto\u0012\u001dcom.rallezo.zenrotro.messages\"\u00e5\u0003\n\u000bMainMessage\u0012U\n\u0010newTablesMessage\u0018\u0001 \u0001(\u000b2;.com.rallezo.zenrotro.messages.MainMessage.NewTablesMessage\u0012\u0010\n\buserName\u0018\u0002 \u0001(\t\u0012\r\n\u0005score\u0018\u0003 \u0001(\u0005\u0012\u0016\n\u000euserGamesCount\u0018\u0004 \u0001(\u0005\u001a\u0097\u0002\n\u0010NewTablesMessage\u0012Z\n\u0005table\u0018\u0001 \u0003(\u000b2K.com.rallezo.zenrotro.messages.MainMessage.NewTablesMessage.NewTableMessage\u001a\u00a6\u0001\n\u000fNewTableMessage\u0012\u0013\n\u000buserOwnerID\u0018\u0001 \u0001(\u0005\u0012\u0010\n\buserName\u0018\u0002 \u0001(\t\u0012\r\n\u0005score\u0018\u0003 ",
				"\u0001(\u0005\u0012\u0012\n\ngamesCount\u0018\u0004 \u0001(\u0005\u0012I\n\ntableState\u0018\u0005 \u0001(\u000e25.com.rallezo.zenrotro.messages.MainMessage.TableState\",\n\nTableState\u0012\n\n\u0006INVITE\u0010\u0000\u0012\b\n\u0004PLAY\u0010\u0001\u0012\b\n\u0004WAIT\u0010\u0002B\u0012B\u0010MainMessageClass" };
		FileDescriptor.InternalDescriptorAssigner assigner =
				new FileDescriptor.InternalDescriptorAssigner() {
					public ExtensionRegistry assignDescriptors(
							FileDescriptor root) {
						descriptor = root;
						mainMessageDescriptor =
								getDescriptor().getMessageTypes().get(0);
						mainMessageFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
								mainMessageDescriptor,
								new String[] {
										"NewTablesMessage", "UserName", "Score", "UserGamesCount", },
								MainMessage.class,
								MainMessage.Builder.class);
						newTablesMessageDescriptor =
								mainMessageDescriptor.getNestedTypes().get(0);
						newTablesMessageFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
								newTablesMessageDescriptor,
								new String[] { "Table", },
								MainMessage.NewTablesMessage.class,
								MainMessage.NewTablesMessage.Builder.class);
						newTableMessageDescriptor =
								newTablesMessageDescriptor.getNestedTypes()
										.get(0);
						newTableMessageFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
								newTableMessageDescriptor,
								new String[] {
										"UserOwnerID", "UserName", "Score", "GamesCount", "TableState", },
								MainMessage.NewTablesMessage.NewTableMessage.class,
								MainMessage.NewTablesMessage.NewTableMessage.Builder.class);
						return null;
					}
				};
		FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new FileDescriptor[] {}, assigner);
	}

}
