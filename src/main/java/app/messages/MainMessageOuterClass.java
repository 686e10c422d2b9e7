package app.messages;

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

public abstract class MainMessageOuterClass {

	public static final class MainMessage extends
			GeneratedMessage implements
			MessageOrBuilder {
		// Use MainMessage.newBuilder() to construct.
		private MainMessage(
				MainMessageBuilder builder) {
			super(builder);
		}

		private MainMessage(
				boolean noInit) {
		}

		private static final MainMessage defaultInstance = new MainMessage(
				true);

		public static app.messages.MainMessageOuterClass.MainMessage getDefaultInstance() {
			return defaultInstance;
		}

		public app.messages.MainMessageOuterClass.MainMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptor getDescriptor() {
			return app.messages.MainMessageOuterClass.mainMessageDescriptor;
		}

		protected GeneratedMessage.FieldAccessorTable
				internalGetFieldAccessorTable() {
			return app.messages.MainMessageOuterClass.mainMessageFieldAccessorTable;
		}

		public enum TableState
				implements
				ProtocolMessageEnum {
			INVITE(0, 0),
			PLAY(1, 1),
			WAIT(2, 2), ;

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

			private static Internal.EnumLiteMap<TableState> internalValueMap = new Internal.EnumLiteMap<TableState>() {
				public TableState findValueByNumber(
						int number) {
					return TableState.valueOf(number);
				}
			};

			private static final TableState[] VALUES = {
					INVITE, PLAY, WAIT };

			public final EnumValueDescriptor getValueDescriptor() {
				return getDescriptor().getValues().get(index);
			}

			public final EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final EnumDescriptor getDescriptor() {
				return app.messages.MainMessageOuterClass.MainMessage.getDescriptor().getEnumTypes().get(0);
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

		public static final class NewTablesMessage
				extends
				GeneratedMessage
				implements
				MessageOrBuilder {
			// Use NewTablesMessage.newBuilder() to construct.
			private NewTablesMessage(
					NewTablesMessageBuilder builder) {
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
				return app.messages.MainMessageOuterClass.newTablesMessageDescriptor;
			}

			protected GeneratedMessage.FieldAccessorTable
					internalGetFieldAccessorTable() {
				return app.messages.MainMessageOuterClass.newTablesMessageFieldAccessorTable;
			}

			public static final class NewTableMessage
					extends
					GeneratedMessage
					implements
					MessageOrBuilder {
				// Use NewTableMessage.newBuilder() to construct.
				private NewTableMessage(
						NewTableMessageBuilder builder) {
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
					return app.messages.MainMessageOuterClass.newTableMessageDescriptor;
				}

				protected GeneratedMessage.FieldAccessorTable
						internalGetFieldAccessorTable() {
					return app.messages.MainMessageOuterClass.newTableMessageFieldAccessorTable;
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

				@Override
				protected Object writeReplace()
						throws java.io.ObjectStreamException {
					return super.writeReplace();
				}

				public static NewTableMessageBuilder newBuilder() {
					return NewTableMessageBuilder.create();
				}

				public NewTableMessageBuilder newBuilderForType() {
					return newBuilder();
				}

				public static NewTableMessageBuilder newBuilder(
						app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage prototype) {
					return newBuilder().mergeFrom(prototype);
				}

				public NewTableMessageBuilder toBuilder() {
					return newBuilder(this);
				}

				@Override
				protected NewTableMessageBuilder newBuilderForType(
						GeneratedMessage.BuilderParent parent) {
					NewTableMessageBuilder builder =
							new NewTableMessageBuilder(parent);
					return builder;
				}

				public static final class NewTableMessageBuilder
						extends
						GeneratedMessage.Builder<NewTableMessageBuilder>
						implements
						MessageOrBuilder {
					protected GeneratedMessage.FieldAccessorTable
							internalGetFieldAccessorTable() {
						return app.messages.MainMessageOuterClass.newTableMessageFieldAccessorTable;
					}

					// Construct using MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage.newBuilder()
					private NewTableMessageBuilder() {
						maybeForceBuilderInitialization();
					}

					private NewTableMessageBuilder(
							GeneratedMessage.BuilderParent parent) {
						super(parent);
						maybeForceBuilderInitialization();
					}

					private void maybeForceBuilderInitialization() {
					}

					private static NewTableMessageBuilder create() {
						return new NewTableMessageBuilder();
					}

					public NewTableMessageBuilder clear() {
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

					public NewTableMessageBuilder clone() {
						return create().mergeFrom(buildPartial());
					}

					public Descriptor
							getDescriptorForType() {
						return app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage
								.getDescriptor();
					}

					public app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage getDefaultInstanceForType() {
						return app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage
								.getDefaultInstance();
					}

					public app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage build() {
						app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage result =
								buildPartial();
						if (!result.isInitialized()) {
							throw newUninitializedMessageException(result);
						}
						return result;
					}

					public app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage buildPartial() {
						app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage result =
								new app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage(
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

					public NewTableMessageBuilder mergeFrom(
							com.google.protobuf.Message other) {
						if (other instanceof app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage) {
							return mergeFrom((app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage) other);
						} else {
							super.mergeFrom(other);
							return this;
						}
					}

					public NewTableMessageBuilder mergeFrom(
							app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage other) {
						if (other == app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage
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

					public NewTableMessageBuilder mergeFrom(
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

					public NewTableMessageBuilder setUserOwnerID(
							int value) {
						bitField0_ |= 0x00000001;
						userOwnerID_ = value;
						onChanged();
						return this;
					}

					// optional string userName = 2;
					private Object userName_ = "";

					public NewTableMessageBuilder setUserName(
							String value) {
						if (value == null) {
							throw new NullPointerException();
						}
						bitField0_ |= 0x00000002;
						userName_ = value;
						onChanged();
						return this;
					}

					// optional int32 score = 3;
					private int score_;

					public NewTableMessageBuilder setScore(
							int value) {
						bitField0_ |= 0x00000004;
						score_ = value;
						onChanged();
						return this;
					}

					// optional int32 gamesCount = 4;
					private int gamesCount_;

					public NewTableMessageBuilder setGamesCount(
							int value) {
						bitField0_ |= 0x00000008;
						gamesCount_ = value;
						onChanged();
						return this;
					}

					// optional TableState tableState = 5;
					private TableState tableState_ =
							TableState.INVITE;

					public NewTableMessageBuilder setTableState(
							TableState value) {
						if (value == null) {
							throw new NullPointerException();
						}
						bitField0_ |= 0x00000010;
						tableState_ = value;
						onChanged();
						return this;
					}
				}

				static {
					defaultInstance.initFields();
				}
			}

			// repeated NewTableMessage table = 1;
			private List<app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage> table_;

			public List<NewTableMessage> getTableList() {
				return table_;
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

			@Override
			protected Object writeReplace()
					throws java.io.ObjectStreamException {
				return super.writeReplace();
			}

			public static NewTablesMessageBuilder newBuilder() {
				return NewTablesMessageBuilder.create();
			}

			public NewTablesMessageBuilder newBuilderForType() {
				return newBuilder();
			}

			public static NewTablesMessageBuilder newBuilder(
					app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			public NewTablesMessageBuilder toBuilder() {
				return newBuilder(this);
			}

			@Override
			protected NewTablesMessageBuilder newBuilderForType(
					GeneratedMessage.BuilderParent parent) {
				NewTablesMessageBuilder builder =
						new NewTablesMessageBuilder(parent);
				return builder;
			}

			public static final class NewTablesMessageBuilder
					extends
					GeneratedMessage.Builder<NewTablesMessageBuilder>
					implements
					MessageOrBuilder {
				protected GeneratedMessage.FieldAccessorTable
						internalGetFieldAccessorTable() {
					return app.messages.MainMessageOuterClass.newTablesMessageFieldAccessorTable;
				}

				// Construct using MainMessageOuterClass.MainMessage.NewTablesMessage.newBuilder()
				private NewTablesMessageBuilder() {
					maybeForceBuilderInitialization();
				}

				private NewTablesMessageBuilder(
						GeneratedMessage.BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				private void maybeForceBuilderInitialization() {
					if (GeneratedMessage.alwaysUseFieldBuilders) {
						getTableFieldBuilder();
					}
				}

				private static NewTablesMessageBuilder create() {
					return new NewTablesMessageBuilder();
				}

				public NewTablesMessageBuilder clear() {
					super.clear();
					if (tableBuilder_ == null) {
						table_ = Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						tableBuilder_.clear();
					}
					return this;
				}

				public NewTablesMessageBuilder clone() {
					return create().mergeFrom(buildPartial());
				}

				public Descriptor
						getDescriptorForType() {
					return app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage
							.getDescriptor();
				}

				public app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage getDefaultInstanceForType() {
					return app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage
							.getDefaultInstance();
				}

				public app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage build() {
					app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage result =
							buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				public app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage buildPartial() {
					app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage result =
							new app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage(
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

				public NewTablesMessageBuilder mergeFrom(
						com.google.protobuf.Message other) {
					if (other instanceof app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage) {
						return mergeFrom((app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage) other);
					} else {
						super.mergeFrom(other);
						return this;
					}
				}

				public NewTablesMessageBuilder mergeFrom(
						app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage other) {
					if (other == app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage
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

				public NewTablesMessageBuilder mergeFrom(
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
								app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage.NewTableMessageBuilder subBuilder =
										app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage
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
				private List<app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage> table_ =
						Collections.emptyList();

				private void ensureTableIsMutable() {
					if (!((bitField0_ & 0x00000001) == 0x00000001)) {
						table_ =
								new ArrayList<app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage>(
										table_);
						bitField0_ |= 0x00000001;
					}
				}

				private RepeatedFieldBuilder<app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage, app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage.NewTableMessageBuilder, MessageOrBuilder> tableBuilder_;

				public NewTablesMessageBuilder addTable(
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

				private RepeatedFieldBuilder<app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage, app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage.NewTableMessageBuilder, MessageOrBuilder> getTableFieldBuilder() {
					if (tableBuilder_ == null) {
						tableBuilder_ =
								new RepeatedFieldBuilder<app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage, app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTableMessage.NewTableMessageBuilder, MessageOrBuilder>(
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
		private app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage newTablesMessage_;

		public boolean hasNewTablesMessage() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage getNewTablesMessage() {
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
					app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage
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

		@Override
		protected Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static MainMessageBuilder newBuilder() {
			return MainMessageBuilder.create();
		}

		public MainMessageBuilder newBuilderForType() {
			return newBuilder();
		}

		public static MainMessageBuilder newBuilder(
				app.messages.MainMessageOuterClass.MainMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public MainMessageBuilder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected MainMessageBuilder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			MainMessageBuilder builder =
					new MainMessageBuilder(parent);
			return builder;
		}

		public static final class MainMessageBuilder
				extends
				GeneratedMessage.Builder<MainMessageBuilder>
				implements
				MessageOrBuilder {
			protected GeneratedMessage.FieldAccessorTable
					internalGetFieldAccessorTable() {
				return app.messages.MainMessageOuterClass.mainMessageFieldAccessorTable;
			}

			// Construct using MainMessageOuterClass.MainMessage.newBuilder()
			private MainMessageBuilder() {
				maybeForceBuilderInitialization();
			}

			private MainMessageBuilder(
					GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getNewTablesMessageFieldBuilder();
				}
			}

			private static MainMessageBuilder create() {
				return new MainMessageBuilder();
			}

			public MainMessageBuilder clear() {
				super.clear();
				if (newTablesMessageBuilder_ == null) {
					newTablesMessage_ =
							app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage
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

			public MainMessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptor
					getDescriptorForType() {
				return app.messages.MainMessageOuterClass.MainMessage
						.getDescriptor();
			}

			public app.messages.MainMessageOuterClass.MainMessage getDefaultInstanceForType() {
				return app.messages.MainMessageOuterClass.MainMessage
						.getDefaultInstance();
			}

			public app.messages.MainMessageOuterClass.MainMessage build() {
				app.messages.MainMessageOuterClass.MainMessage result =
						buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public app.messages.MainMessageOuterClass.MainMessage buildPartial() {
				app.messages.MainMessageOuterClass.MainMessage result =
						new app.messages.MainMessageOuterClass.MainMessage(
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

			public MainMessageBuilder mergeFrom(
					com.google.protobuf.Message other) {
				if (other instanceof app.messages.MainMessageOuterClass.MainMessage) {
					return mergeFrom((app.messages.MainMessageOuterClass.MainMessage) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public MainMessageBuilder mergeFrom(
					app.messages.MainMessageOuterClass.MainMessage other) {
				if (other == app.messages.MainMessageOuterClass.MainMessage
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

			public MainMessageBuilder mergeFrom(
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
							app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTablesMessageBuilder subBuilder =
									app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage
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
			private app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage newTablesMessage_ =
					app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage
							.getDefaultInstance();

			private SingleFieldBuilder<app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage, app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTablesMessageBuilder, MessageOrBuilder> newTablesMessageBuilder_;

			public boolean hasNewTablesMessage() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage getNewTablesMessage() {
				if (newTablesMessageBuilder_ == null) {
					return newTablesMessage_;
				} else {
					return newTablesMessageBuilder_.getMessage();
				}
			}

			public MainMessageBuilder setNewTablesMessage(
					app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage value) {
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

			public MainMessageBuilder mergeNewTablesMessage(
					app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage value) {
				if (newTablesMessageBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)
							&& newTablesMessage_ != app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage
									.getDefaultInstance()) {
						newTablesMessage_ =
								app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage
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

			private SingleFieldBuilder<app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage, app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTablesMessageBuilder, MessageOrBuilder> getNewTablesMessageFieldBuilder() {
				if (newTablesMessageBuilder_ == null) {
					newTablesMessageBuilder_ =
							new SingleFieldBuilder<app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage, app.messages.MainMessageOuterClass.MainMessage.NewTablesMessage.NewTablesMessageBuilder, MessageOrBuilder>(
									newTablesMessage_,
									getParentForChildren(),
									isClean());
					newTablesMessage_ = null;
				}
				return newTablesMessageBuilder_;
			}

			// optional string userName = 2;
			private Object userName_ = "";

			public MainMessageBuilder setUserName(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				userName_ = value;
				onChanged();
				return this;
			}

			// optional int32 score = 3;
			private int score_;

			public MainMessageBuilder setScore(
					int value) {
				bitField0_ |= 0x00000004;
				score_ = value;
				onChanged();
				return this;
			}

			// optional int32 userGamesCount = 4;
			private int userGamesCount_;

			public MainMessageBuilder setUserGamesCount(
					int value) {
				bitField0_ |= 0x00000008;
				userGamesCount_ = value;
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
				"\n\u0017MainMessageClient.proto\u0012\u001ccom.mydevcorp.balda.messages\"\u00e2\u0003\n\u000bMainMessage\u0012T\n\u0010newTablesMessage\u0018\u0001 \u0001(\u000b2:.com.mydevcorp.balda.messages.MainMessage.NewTablesMessage\u0012\u0010\n\buserName\u0018\u0002 \u0001(\t\u0012\r\n\u0005score\u0018\u0003 \u0001(\u0005\u0012\u0016\n\u000euserGamesCount\u0018\u0004 \u0001(\u0005\u001a\u0095\u0002\n\u0010NewTablesMessage\u0012Y\n\u0005table\u0018\u0001 \u0003(\u000b2J.com.mydevcorp.balda.messages.MainMessage.NewTablesMessage.NewTableMessage\u001a\u00a5\u0001\n\u000fNewTableMessage\u0012\u0013\n\u000buserOwnerID\u0018\u0001 \u0001(\u0005\u0012\u0010\n\buserName\u0018\u0002 \u0001(\t\u0012\r\n\u0005score\u0018\u0003 \u0001(\u0005",
				"\u0012\u0012\n\ngamesCount\u0018\u0004 \u0001(\u0005\u0012H\n\ntableState\u0018\u0005 \u0001(\u000e24.com.mydevcorp.balda.messages.MainMessage.TableState\",\n\nTableState\u0012\n\n\u0006INVITE\u0010\0\u0012\b\n\u0004PLAY\u0010\u0001\u0012\b\n\u0004WAIT\u0010\u0002B\u0012B\u0010MainMessageClass" };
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
								MainMessage.MainMessageBuilder.class);
						newTablesMessageDescriptor =
								mainMessageDescriptor.getNestedTypes().get(0);
						newTablesMessageFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
								newTablesMessageDescriptor,
								new String[] { "Table", },
								MainMessage.NewTablesMessage.class,
								MainMessage.NewTablesMessage.NewTablesMessageBuilder.class);
						newTableMessageDescriptor =
								newTablesMessageDescriptor.getNestedTypes()
										.get(0);
						newTableMessageFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
								newTableMessageDescriptor,
								new String[] {
										"UserOwnerID", "UserName", "Score", "GamesCount", "TableState", },
								MainMessage.NewTablesMessage.NewTableMessage.class,
								MainMessage.NewTablesMessage.NewTableMessage.NewTableMessageBuilder.class);
						return null;
					}
				};
		FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new FileDescriptor[] {}, assigner);
	}

}
