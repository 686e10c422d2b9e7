/*
 * Defines a protocol buffer message with two optional fields: an UpdateMainType enum under field
 * number 1 and an int32 userID under field number 2. It also holds the message's Builder and the
 * file descriptor that backs reflection. Callers fill a Builder through setters or mergeFrom,
 * which set has-bits in the builder's bitField. buildPartial then copies the values and bits into
 * a new immutable message. Serializing walks the message's has-bits, writes only the fields that
 * were set, and then writes any unknown fields kept from parsing. The outer class's static
 * initializer builds the descriptor and accessor table, and the message reads both through static
 * getters, so reflection depends on that initializer having run.
 */
package com.rallezo.zenrotro.messages;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class UpdateMainMessageClass {
	/**
	 * Only static members live here, so no instance is ever created.
	 */
	private UpdateMainMessageClass() {}

	/**
	 * There are no extensions to register, so this does nothing.
	 */
	public static void registerAllExtensions(
			ExtensionRegistry registry) {
	}

	/**
	 * Implemented by both the immutable message and its Builder, so code that only reads fields
	 * can accept either one.
	 */
	public interface UpdateMainMessageOrBuilder
			extends MessageOrBuilder {

		// optional .com.rallezo.zenrotro.messages.UpdateMainMessage.UpdateMainType updateMainType = 1;
		boolean hasUpdateMainType();
		/**
		 * Returns INVITE when the field is unset, so this value alone cannot tell an absent field
		 * from an explicit INVITE.
		 */
		UpdateMainMessage.UpdateMainType getUpdateMainType();

		// optional int32 userID = 2;
		boolean hasUserID();
		/**
		 * Returns 0 when unset; hasUserID is the only way to tell that apart from an explicit 0.
		 */
		int getUserID();
	}

	/**
	 * Instances are fixed once built: nothing in this class changes a field or has-bit afterwards,
	 * which is what lets the memoized size and initialization results stay valid.
	 */
	public static final class UpdateMainMessage extends GeneratedMessage
			implements UpdateMainMessageOrBuilder {

		// Use UpdateMainMessage.newBuilder() to construct.
		private UpdateMainMessage(Builder builder) {
			super(builder);
		}

		/**
		 * Used only for the default instance; until initFields runs, updateMainType here is still
		 * null.
		 */
		private UpdateMainMessage(boolean noInit) {}

		/**
		 * Shared by every caller, and compared by identity in Builder.mergeFrom to skip a no-op
		 * merge.
		 */
		private static final UpdateMainMessage defaultInstance;

		public static UpdateMainMessage getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public UpdateMainMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor
			getDescriptor() {
			// Reading this static field triggers the outer class's static initializer if it has
			// not run yet, so the descriptor is set before it is returned.
			return UpdateMainMessageClass.descriptor;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable
				internalGetFieldAccessorTable() {
			return UpdateMainMessageClass.fieldAccessorTable;
		}

		/**
		 * Protobuf enum {@code UpdateMainMessage.UpdateMainType}
		 */
		public enum UpdateMainType
				implements ProtocolMessageEnum {
			/**
			 * <code>INVITE = 0;</code>
			 */
			INVITE(0, 0 ),
			/**
			 * <code>AFFIRM = 1;</code>
			 */
			AFFIRM(1, 1 ),
			/**
			 * <code>UNINVITE = 2;</code>
			 */
			UNINVITE(2, 2),
			/**
			 * <code>RANDOM = 3;</code>
			 */
			RANDOM(3, 3),
			;


			/**
			 * Wire numbers as compile-time constants, usable in switch cases where the enum
			 * constants cannot be compared to raw ints.
			 */
			public static final int INVITE_VALUE = 0;
			public static final int AFFIRM_VALUE = 1;
			public static final int UNINVITE_VALUE = 2;
			public static final int RANDOM_VALUE = 3;

			@Override
			public final int getNumber() { return value; }

			public static UpdateMainType valueOf(int value) {
				switch (value) {
					case 0:
						return INVITE;
					case 1:
						return AFFIRM;
					case 2:
						return UNINVITE;
					case 3:
						return RANDOM;
					default:
						// Returns null for any number outside 0 to 3; callers must handle null
						// rather than expect an exception.
						return null;
				}
			}

			/**
			 * The map answers number lookups by delegating to valueOf(int), so an unknown number
			 * yields null rather than an exception.
			 */
			public static com.google.protobuf.Internal.EnumLiteMap<UpdateMainType>
					internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<UpdateMainType> internalValueMap =
					new Internal.EnumLiteMap<UpdateMainType>() {
						@Override
						public UpdateMainType findValueByNumber(int value) {
							return UpdateMainType.valueOf(value);
						}
					};

			@Override
			public final Descriptors.EnumValueDescriptor
			getValueDescriptor() {
				// The index is the position in the descriptor's value list, which here matches the
				// declaration order.
				return getDescriptor().getValues().get(index);
			}

			@Override
			public final Descriptors.EnumDescriptor
			getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor
			getDescriptor() {
				// UpdateMainType is the first enum type nested in UpdateMainMessage, so its
				// descriptor sits at position 0.
				return UpdateMainMessage.getDescriptor().getEnumTypes().get(0);
			}

			/**
			 * Cached once because values() returns a fresh array on every call;
			 * valueOf(descriptor) indexes into this copy.
			 */
			private static final UpdateMainType[] VALUES = values();

			public static UpdateMainType valueOf(
					com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
				// Rejects value descriptors that belong to any other enum type, so the index below
				// always refers to this enum's list.
				if (desc.getType() != getDescriptor()) {
					throw new java.lang.IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			/**
			 * index is the position in the descriptor's value list and value is the wire number;
			 * for RANDOM both are 3.
			 */
			private final int index;
			private final int value;

			private UpdateMainType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * Bit 0x1 marks updateMainType as set and bit 0x2 marks userID; only buildPartial assigns
		 * this on a built message.
		 */
		private int bitField;
		private UpdateMainType updateMainType;
		/**
		 * <code>optional UpdateMainType updateMainType = 1;</code>
		 */
		public boolean hasUpdateMainType() {
			// Bit 0x1 records that updateMainType was set or parsed, so a value of INVITE that was
			// set explicitly is still written, while the default is not.
			return ((bitField & 0x00000001) == 0x00000001);
		}
		/**
		 * <code>optional UpdateMainType updateMainType = 1;</code>
		 */
		public UpdateMainType getUpdateMainType() {
			return updateMainType;
		}

		private int userID;
		/**
		 * <code>optional int32 userID = 2;</code>
		 */
		public boolean hasUserID() {
			// Bit 0x2 does the same for userID, so an explicit 0 is still serialized.
			return ((bitField & 0x00000002) == 0x00000002);
		}
		/**
		 * <code>optional int32 userID = 2;</code>
		 */
		public int getUserID() {
			return userID;
		}

		/**
		 * Called only for the default instance in the static block; built messages take their
		 * values from the builder instead.
		 */
		private void initFields() {
			updateMainType = UpdateMainType.INVITE;
			userID = 0;
		}
		private byte memoizedIsInitialized = -1;
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			// -1 means not yet checked, 1 means initialized; with no required fields the answer is
			// always true.
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Fills the memoized size before any bytes are written, the same order the base class
			// expects when it sizes nested output.
			getSerializedSize();
			// Fields go out in ascending field-number order with unknown fields last, the same set
			// of parts that getSerializedSize adds up.
			if (((bitField & 0x00000001) == 0x00000001)) {
				output.writeEnum(1, updateMainType.getNumber());
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, userID);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeEnumSize(1, updateMainType.getNumber());
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				// A negative userID is sign-extended to a ten-byte varint, so computeInt32Size(2,
				// -1) is 1 tag byte plus 10, giving 11, while RANDOM under field 1 costs 1 plus 1,
				// giving 2.
				size += CodedOutputStream
						.computeInt32Size(2, userID);
			}
			size += getUnknownFields().getSerializedSize();
			// The message is immutable once built, so the size is computed at most once; -1 means
			// not yet computed.
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			// Java serialization writes whatever object the base class returns here in place of
			// this message.
			return super.writeReplace();
		}


		/**
		 * Every parseFrom overload starts from a fresh builder, merges the whole input, and
		 * finishes with buildParsed, so a failed initialization check surfaces as
		 * InvalidProtocolBufferException.
		 */
		public static UpdateMainMessage parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data))
					.buildParsed();
		}
		public static UpdateMainMessage parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
							.buildParsed();
		}
		public static UpdateMainMessage parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static UpdateMainMessage parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
							.buildParsed();
		}
		public static UpdateMainMessage parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static UpdateMainMessage parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
							.buildParsed();
		}
		/**
		 * Reads a varint length prefix and then that many bytes; returns null instead of throwing
		 * when the stream is already at its end.
		 */
		public static UpdateMainMessage parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static UpdateMainMessage parseDelimitedFrom(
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
		public static UpdateMainMessage parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static UpdateMainMessage parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
							.buildParsed();
		}


		@Override
		public Builder newBuilderForType() { return newBuilder(); }
		/**
		 * newBuilder(prototype) copies only the fields set in the prototype, plus its unknown
		 * fields, into a fresh builder.
		 */
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(UpdateMainMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		@Override
		public Builder toBuilder() { return newBuilder(this); }

		@Override
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			// The parent is kept by the base builder, so onChanged calls from this builder can
			// report changes to an enclosing builder.
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Protobuf type {@code UpdateMainMessage}
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
				implements UpdateMainMessageOrBuilder {

			@Override
			protected GeneratedMessage.FieldAccessorTable
			internalGetFieldAccessorTable() {
				return UpdateMainMessageClass.fieldAccessorTable;
			}

			// Construct using UpdateMainMessage.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage
						.alwaysUseFieldBuilders) {
				}
			}
			private static Builder create() {
				// Starts with bitField 0 and the field defaults INVITE and 0, so a new builder has
				// neither field set.
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				updateMainType = UpdateMainType.INVITE;
				// Clearing resets both the value and its has-bit, so a cleared builder writes
				// neither field.
				bitField = (bitField & ~0x00000001);
				userID = 0;
				bitField = (bitField & ~0x00000002);
				return this;
			}

			@Override
			public Builder clone() {
				// Copies through a partial build, so set fields and unknown fields carry over to
				// the clone.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor
			getDescriptorForType() {
				return UpdateMainMessage.getDescriptor();
			}

			@Override
			public UpdateMainMessage getDefaultInstanceForType() {
				return UpdateMainMessage.getDefaultInstance();
			}

			@Override
			public UpdateMainMessage build() {
				// With no required fields, isInitialized is always true, so this check never
				// throws for this message.
				UpdateMainMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder
							.newUninitializedMessageException(result);
				}
				return result;
			}

			private UpdateMainMessage buildParsed()
					throws InvalidProtocolBufferException {
				UpdateMainMessage result = buildPartial();
				// Parsing reports a missing required field as InvalidProtocolBufferException
				// instead of the unchecked exception build() throws.
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder
							.newUninitializedMessageException(
									result).asInvalidProtocolBufferException();
				}
				return result;
			}

			@Override
			public UpdateMainMessage buildPartial() {
				// The builder stays usable afterwards; both fields are a primitive and an enum
				// constant, so later setter calls do not change the built message.
				UpdateMainMessage result = new UpdateMainMessage(this);
				// Only the has-bits are copied across; the values are copied even when unset, so
				// an unset field reads as the builder's default (INVITE or 0).
				int from_bitField = bitField;
				// Starts from 0 so only bits 0x1 and 0x2 can reach the message, whatever else the
				// builder's bitField holds.
				int to_bitField = 0;
				if (((from_bitField & 0x00000001) == 0x00000001)) {
					to_bitField |= 0x00000001;
				}
				result.updateMainType = updateMainType;
				if (((from_bitField & 0x00000002) == 0x00000002)) {
					to_bitField |= 0x00000002;
				}
				result.userID = userID;
				result.bitField = to_bitField;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof UpdateMainMessage) {
					// Same-type messages use the direct field copy below; any other Message goes
					// to the base class, which merges through the descriptor.
					return mergeFrom((UpdateMainMessage)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(UpdateMainMessage other) {
				// Merging the shared default instance changes nothing, so it returns early.
				if (other == UpdateMainMessage.getDefaultInstance()) return this;
				// Only fields set in other overwrite this builder: if the builder holds userID 5
				// and other has only AFFIRM set, the result is AFFIRM with userID 5.
				if (other.hasUpdateMainType()) {
					setUpdateMainType(other.getUpdateMainType());
				}
				if (other.hasUserID()) {
					setUserID(other.getUserID());
				}
				// Unknown fields, including unrecognised enum numbers, carry over on merge.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// No required fields, so a builder is always ready to build.
				return true;
			}

			@Override
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Seeded with the builder's current unknown fields, so unknown data from earlier
				// merges is kept and the new data is added to it.
				UnknownFieldSet.Builder unknownFields =
						UnknownFieldSet.newBuilder(
								this.getUnknownFields());
				while (true) {
					// readTag returns 0 at end of input, which ends the loop; any tag not matched
					// below goes to parseUnknownField, and a false return (such as an end-group
					// tag) also ends the merge.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							// Every exit path stores the collected unknown fields and signals a
							// change; returning without this would drop the unknown data read in
							// this call.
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
						// Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
						case 8: {
							int rawValue = input.readEnum();
							UpdateMainType value =
									UpdateMainType.valueOf(rawValue);
							// A number with no UpdateMainType constant, such as 7, is kept as an
							// unknown varint under field 1 so it is written back out, and the
							// has-bit stays clear.
							if (value == null) {
								unknownFields.mergeVarintField(1, rawValue);
							} else {
								bitField |= 0x00000001;
								updateMainType = value;
							}
							break;
						}
						// Tag 16 is field 2 with wire type 0: 2 << 3 | 0 = 16. A repeated field 2
						// keeps the last value read.
						case 16: {
							// The has-bit is set before the read; if readInt32 throws, the bit
							// stays set while userID keeps its previous value.
							bitField |= 0x00000002;
							userID = input.readInt32();
							break;
						}
					}
				}
			}


			/**
			 * Separate from the message's bitField; buildPartial copies only bits 0x1 and 0x2
			 * across.
			 */
			private int bitField;

			/**
			 * Starts at INVITE, matching the default instance, so an unset field reads the same on
			 * a builder and on a built message.
			 */
			private UpdateMainType updateMainType = UpdateMainType.INVITE;
			/**
			 * <code>optional UpdateMainType updateMainType = 1;</code>
			 */
			public boolean hasUpdateMainType() {
				return ((bitField & 0x00000001) == 0x00000001);
			}

			public UpdateMainType getUpdateMainType() {
				return updateMainType;
			}
			public Builder setUpdateMainType(UpdateMainType value) {
				// A null enum is rejected here; to unset the field, use clear().
				if (value == null) {
					throw new NullPointerException();
				}
				bitField |= 0x00000001;
				updateMainType = value;
				// onChanged lets the base builder tell any parent builder that this one changed.
				onChanged();
				return this;
			}
			public Builder clearUpdateMainType() {
				// Resets both the bit and the value, so hasUpdateMainType turns false and
				// getUpdateMainType returns INVITE again.
				bitField = (bitField & ~0x00000001);
				updateMainType = UpdateMainType.INVITE;
				onChanged();
				return this;
			}

			private int userID ;
			/**
			 * <code>optional int32 userID = 2;</code>
			 */
			public boolean hasUserID() {
				return ((bitField & 0x00000002) == 0x00000002);
			}

			public int getUserID() {
				return userID;
			}
			/**
			 * Any int is accepted, including negatives and 0; setting 0 still sets the has-bit, so
			 * 0 is written out.
			 */
			public Builder setUserID(int value) {
				bitField |= 0x00000002;
				userID = value;
				onChanged();
				return this;
			}
			public Builder clearUserID() {
				// After this, userID is neither written by writeTo nor copied by mergeFrom.
				bitField = (bitField & ~0x00000002);
				userID = 0;
				onChanged();
				return this;
			}
		}

		static {
			// The default instance is built without a builder and then gets field defaults; it is
			// shared, so it must never be changed.
			defaultInstance = new UpdateMainMessage(true);
			// Its bitField stays 0, so neither field counts as set and writeTo writes no fields
			// for it.
			defaultInstance.initFields();
		}
	}

	/**
	 * The descriptor for UpdateMainMessage; it stays null until the assigner below runs during
	 * static initialization.
	 */
	private static Descriptors.Descriptor
			descriptor;
	private static GeneratedMessage.FieldAccessorTable
			fieldAccessorTable;
	static {
		// A serialized FileDescriptorProto; its field numbers and types must match the tags read
		// and written above.
		String[] descriptorData = {
				"\n\035UpdateMainMessageClient.proto\022\035com.ral" +
						"lezo.zenrotro.messages\"\300\001\n\021UpdateMainMes" +
						"sage\022W\n\016updateMainType\030\001 \001(\0162?.com.ralle" +
						"zo.zenrotro.messages.UpdateMainMessage.U" +
						"pdateMainType\022\016\n\006userID\030\002 \001(\005\"B\n\016UpdateM" +
						"ainType\022\n\n\006INVITE\020\000\022\n\n\006AFFIRM\020\001\022\014\n\010UNINV" +
						"ITE\020\002\022\n\n\006RANDOM\020\003B\030B\026UpdateMainMessageCl" +
						"ass"
		};
		// The library calls this once, after it has built the FileDescriptor from descriptorData,
		// handing over the finished root descriptor.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
					@Override
					public ExtensionRegistry assignDescriptors(
							Descriptors.FileDescriptor root) {
						// This runs while the outer class is being initialized, so descriptor and
						// fieldAccessorTable are set before any message class first uses them.
						fileDescriptor = root;
						// UpdateMainMessage is the only message type in the file, at position 0.
						descriptor = getDescriptor().getMessageTypes().get(0);
						// The accessor names must match the getter and setter suffixes used for
						// reflection, in field order.
						fieldAccessorTable = new
								GeneratedMessage.FieldAccessorTable(
								descriptor,
								new String[]{ "UpdateMainType", "UserID", },
								UpdateMainMessage.class,
								UpdateMainMessage.Builder.class);
						// No extensions are declared, so no extension registry is returned.
						return null;
					}
				};
		// The empty array means this descriptor depends on no other files; the call parses
		// descriptorData and then invokes the assigner.
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[] {
						}, assigner);
	}

	// @@protoc_insertion_point(outer_class_scope)

	public static Descriptors.FileDescriptor getDescriptor() {
		// Set by the assigner during static initialization; the message descriptor is entry 0 of
		// this file's message types.
		return fileDescriptor;
	}

	/**
	 * Declared after the static block but without an initializer, so Java keeps the value the
	 * block assigned rather than resetting it.
	 */
	private static Descriptors.FileDescriptor
			fileDescriptor;
}
