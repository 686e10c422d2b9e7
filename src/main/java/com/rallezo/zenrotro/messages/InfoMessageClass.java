/*
 * Protocol buffer bindings in the GeneratedMessage style for one message type with a single
 * optional text field. The static block builds the file descriptor and, through the assigner,
 * fills the message descriptor and accessor table that reflection on InfoMessage and its Builder
 * relies on. Messages are made either with a Builder or with the parseFrom family, which always
 * merges into a fresh builder and finishes with buildParsed. The text is held as a String or a
 * ByteString and converted lazily in both directions. The immutable message memoizes its
 * serialized size and initialization result.
 */
package com.rallezo.zenrotro.messages;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class InfoMessageClass {
    /**
     * A holder for nested types and static descriptors only. It is never instantiated.
     */
    private InfoMessageClass() {}

    /**
     * There are no extensions to register, so this does nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read access shared by the message and its builder, so code can read from either.
     */
    public interface InfoMessageOrBuilder
            extends MessageOrBuilder {

        // optional string infoText = 1;
        boolean hasInfoText();
        /**
         * Returns "" when the field is unset.
         */
        String getInfoText();
    }

    /**
     * Message type with one optional string field, infoText, number 1. Once built it is not
     * changed, which is what lets the size and initialization results below be cached.
     */
    public static final class InfoMessage extends GeneratedMessage implements InfoMessageOrBuilder {
        /**
         * Built through the no-init constructor, so its fields stay unset until the static block
         * below runs initFields.
         */
        private static final InfoMessage defaultInstance = new InfoMessage(true);
        /**
         * Only bit 0 is used, and it marks infoText as present.
         */
        private int bitField0;
        /**
         * Holds either a String or a ByteString. The getters swap in the other form on demand, so
         * every access must go through getInfoText or getInfoTextBytes, never a direct cast.
         */
        private Object infoText;
        /**
         * -1 means not yet computed, 1 means initialized and 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. Once computed, the size is reused by every later call.
         */
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        /**
         * Used only by buildPartial, which assigns the fields straight after.
         */
        private InfoMessage(Builder builder) {
            super(builder);
        }

        /**
         * Leaves infoText null. It is used only for defaultInstance, whose fields the static block
         * fills.
         */
        private InfoMessage(boolean noInit) {
        }

        public static InfoMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Encodes the String to UTF-8 once and keeps the ByteString, so a second writeTo or size
         * computation does not encode again.
         */
        private ByteString getInfoTextBytes() {
            Object ref = infoText;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                infoText = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return InfoMessageClass.descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Without this, the default instance's getters would meet a null infoText.
         */
        private void initFields() {
            infoText = "";
        }

        /**
         * Copies only the prototype's set field and its unknown fields.
         */
        public static Builder newBuilder(InfoMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Every parseFrom overload merges into a fresh builder and calls buildParsed. Malformed
         * bytes raise InvalidProtocolBufferException during the merge.
         */
        public static InfoMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static InfoMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                            .buildParsed();
        }
        public static InfoMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static InfoMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                            .buildParsed();
        }
        public static InfoMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static InfoMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                            .buildParsed();
        }
        /**
         * Reads a length prefix first. It returns null when the stream ends before any message
         * begins.
         */
        public static InfoMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static InfoMessage parseDelimitedFrom(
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
        public static InfoMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static InfoMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                            .buildParsed();
        }

        public InfoMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Decodes stored bytes to a String. The String is cached only when the bytes are valid
         * UTF-8. Otherwise the original bytes are kept, so they are written out unchanged, and
         * each call decodes them again.
         */
        public String getInfoText() {
            Object ref = infoText;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    infoText = s;
                }
                return s;
            }
        }

        /**
         * The cached value is safe to reuse because a built message never changes its fields or
         * its unknown fields.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Bit 0 of bitField0 records whether infoText was set. An unset field adds nothing to
            // the size, even though infoText then holds "".
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                // Counts the tag, the length prefix and the bytes. For example, "hi" takes 1 + 1 +
                // 2 = 4 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getInfoTextBytes());
            }
            // Unknown fields are counted and later written, so fields this class does not know
            // survive a round trip.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public boolean hasInfoText() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return InfoMessageClass.internalFieldAccessorTable;
        }

        /**
         * There are no required fields, so the check always succeeds. The memo only skips the
         * branch on later calls.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // With no required fields, the result goes straight to 1. The 0 state is never set
            // here.
            memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Used when the builder is nested in a parent builder that must hear about changes.
         */
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization is handed to the replacement object that GeneratedMessage supplies.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Computes and memoizes the size before writing, so the size is ready when the bytes
            // are written.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                // Writes tag 10, the length and the bytes, in the same order getSerializedSize
                // counted them.
                output.writeBytes(1, getInfoTextBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Mutable builder for InfoMessage. Its bit 0 and infoText follow the same rules as the
         * message's fields.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements InfoMessageOrBuilder {
            /**
             * Same single presence bit as the message.
             */
            private int bitField0;
            /**
             * Starts as "" so an unset field still reads as an empty string.
             */
            private Object infoText = "";

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Throws an unchecked exception if the result is not initialized. Parsing uses
             * buildParsed instead, which raises the checked InvalidProtocolBufferException.
             */
            public InfoMessage build() {
                InfoMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but the failure comes out as the parse exception type, so
             * parseFrom callers see a single exception kind.
             */
            private InfoMessage buildParsed()
                    throws InvalidProtocolBufferException {
                InfoMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies only the presence bit. infoText is copied either way, so an unset field
             * carries "" into the message. The String or ByteString value is shared with the
             * message rather than duplicated.
             */
            public InfoMessage buildPartial() {
                // The builder keeps its values after this, so later edits to it do not change the
                // returned message.
                InfoMessage result = new InfoMessage(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.infoText = infoText;
                result.bitField0 = to_bitField0_;
                // Tells a parent builder, if any, that this one has produced a result.
                onBuilt();
                return result;
            }

            public Builder clear() {
                // The superclass clear also drops the unknown fields.
                super.clear();
                infoText = "";
                // Clearing the bit matters as well as resetting the value. Without it, hasInfoText
                // would still report true for "".
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return InfoMessageClass.InfoMessage.getDescriptor();
            }

            public Builder clone() {
                // Round-trips through buildPartial, so the clone gets the current field values and
                // unknown fields.
                return create().mergeFrom(buildPartial());
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return InfoMessageClass.internalFieldAccessorTable;
            }

            /**
             * There is nothing required to check, so a builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            public InfoMessage getDefaultInstanceForType() {
                return InfoMessage.getDefaultInstance();
            }

            /**
             * Unknown fields from other are merged in as well as the set field.
             */
            public Builder mergeFrom(InfoMessage other) {
                // Merging the shared default instance changes nothing, so that case returns early.
                if (other == InfoMessage.getDefaultInstance()) return this;
                if (other.hasInfoText()) {
                    // Only a set field overwrites. An unset field in other leaves this builder's
                    // value as it was.
                    setInfoText(other.getInfoText());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Starts from the unknown fields already held, so a merge adds to them instead of
                // replacing them.
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
                while (true) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            // A false result means an end-group tag was read, which ends this
                            // message just as the end of input does.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). The
                        // raw bytes are stored and decoded only when getInfoText is called, so
                        // invalid UTF-8 does not fail the parse.
                        case 10: {
                            bitField0 |= 0x00000001;
                            infoText = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * Other message types go through the superclass's reflective field-by-field merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof InfoMessage) {
                    return mergeFrom((InfoMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public boolean hasInfoText() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            /**
             * Unlike the message's getter, this caches the decoded String without a UTF-8 check,
             * so a later build carries that String rather than the original bytes.
             */
            public String getInfoText() {
                java.lang.Object ref = infoText;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    infoText = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected here because the getters assume infoText is never null.
             */
            public Builder setInfoText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bit is set even for "", so an empty set value is still written, as a tag
                // with zero length taking two bytes.
                bitField0 |= 0x00000001;
                infoText = value;
                onChanged();
                return this;
            }

            public Builder clearInfoText() {
                bitField0 = (bitField0 & ~0x00000001);
                // Resets to the default instance's value, which is "".
                infoText = getDefaultInstance().getInfoText();
                onChanged();
                return this;
            }
        }
    }

    /**
     * These three are assigned inside the assigner callback during static initialization. They are
     * null until that has run.
     */
    private static Descriptors.Descriptor
            descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internalFieldAccessorTable;
    private static Descriptors.FileDescriptor
            fileDescriptor;
    static {
        // Serialized file descriptor of InfoMessageClient.proto
        String[] descriptorData = {
                "\n\027InfoMessageClient.proto\022\035com.rallezo.z" +
                        "enrotro.messages\"\037\n\013InfoMessage\022\020\n\010infoT" +
                        "ext\030\001 \001(\tB\022B\020InfoMessageClass"
        };
        // Runs once, inside internalBuildGeneratedFileFrom, before the static block finishes.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        fileDescriptor = root;
                        // The file defines a single message type, so index 0 is InfoMessage.
                        descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
                        // "InfoText" is the field's accessor stem. Reflection finds getInfoText,
                        // setInfoText and hasInfoText through it.
                        internalFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                                descriptor,
                                new String[]{"InfoText",},
                                InfoMessage.class,
                                InfoMessage.Builder.class);
                        // Returning null means no extension registry is needed.
                        return null;
                    }
                };
        // The empty array means this file depends on no other descriptor files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
    }

    /**
     * InfoMessage.getDescriptor reads its message type from this. It stays null until the static
     * block has run.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
