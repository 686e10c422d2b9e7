package app.messages;

import com.google.protobuf.A_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.C_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.E_2;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.F_2;
import com.google.protobuf.K_2;
import com.google.protobuf.MessageLite;
import com.google.protobuf.N_2;
import com.google.protobuf.V_2;
import com.google.protobuf.y_2;

import java.io.IOException;
import java.io.ObjectStreamException;

public abstract class InfoMessageClientProto {

    /**
     * Message type with one optional string field, infoText, number 1. Once built it is not
     * changed, which is what lets the size and initialization results below be cached.
     */
    public static final class InfoMessage extends C_2 implements N_2 {
        /**
         * Built through the no-init constructor, so its fields stay unset until the static block
         * below runs initFields.
         */
        private static final InfoMessage defaultInstance = new InfoMessage(true);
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

        private InfoMessage(Builder builder) {
            super(builder);
        }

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

        public static final y_2.b_2
        getDescriptor() {
            return InfoMessageClientProto.descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        private void initFields() {
            infoText = "";
        }

        public static Builder newBuilderFrom(InfoMessage prototype) {
            return newBuilder().mergeInfoMessage(prototype);
        }

        public static InfoMessage parseFrom(ByteString data)
                throws F_2 {
            return ((Builder) newBuilder().mergeFrom(data)).buildChecked();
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
                if (E_2.isValidUtf8(bs)) {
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
                size += com.google.protobuf.c_2
                        .computeBytesSize(1, getInfoTextBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public boolean hasInfoText() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        protected C_2.i_2
        internalGetFieldAccessorTable() {
            return InfoMessageClientProto.internalFieldAccessorTable;
        }

        /**
         * There are no required fields, so the check always succeeds. The memo only skips the
         * branch on later calls.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(
                C_2.d_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder toBuilder() {
            return newBuilderFrom(this);
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(com.google.protobuf.c_2 output)
                throws IOException {
            // Computes and memoizes the size before writing, so the size is ready when the bytes
            // are written.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getInfoTextBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        public MessageLite.a_2 toBuilder_2() {
            return toBuilder();
        }

        public MessageLite.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        /**
         * Mutable builder for InfoMessage. Its bit 0 and infoText follow the same rules as the
         * message's fields.
         */
        public static final class Builder extends C_2.c_2
                implements N_2 {
            private int bitField0;
            /**
             * Starts as "" so an unset field still reads as an empty string.
             */
            private Object infoText = "";

            private Builder(C_2.d_2 parent) {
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
                if (C_2.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Throws an unchecked exception if the result is not initialized. Parsing uses
             * buildChecked instead, which raises the checked F_2.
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
            private InfoMessage buildChecked()
                    throws F_2 {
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
                InfoMessage result = new InfoMessage(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.infoText = infoText;
                result.bitField0 = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clear_2() {
                super.clear_2();
                infoText = "";
                // Clearing the bit matters as well as resetting the value. Without it, hasInfoText
                // would still report true for "".
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            public y_2.b_2
            getDescriptorForType() {
                return InfoMessageClientProto.InfoMessage.getDescriptor();
            }

            public Builder clone() {
                // Round-trips through buildPartial, so the clone gets the current field values and
                // unknown fields.
                return create().mergeInfoMessage(buildPartial());
            }

            protected C_2.i_2
            internalGetFieldAccessorTable() {
                return InfoMessageClientProto.internalFieldAccessorTable;
            }

            public final boolean isInitialized() {
                return true;
            }

            public InfoMessage getDefaultInstanceForType() {
                return InfoMessage.getDefaultInstance();
            }

            public Builder mergeInfoMessage(InfoMessage other) {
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
                V_2.b_2 unknownFields = V_2.newBuilder(this.getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            this.setUnknownFields(unknownFields.build_2());
                            onChanged();
                            return this;
                        default: {
                            // A false result means an end-group tag was read, which ends this
                            // message just as the end of input does.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build_2());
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

            public Builder mergeFrom(K_2 other) {
                if (other instanceof InfoMessage) {
                    return mergeInfoMessage((InfoMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Null is rejected here because the getters assume infoText is never null.
             */
            public Builder setInfoText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                infoText = value;
                onChanged();
                return this;
            }

            public MessageLite build_2() {
                return build();
            }

            public MessageLite buildPartial_2() {
                return buildPartial();
            }

            public MessageLite getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            public MessageLite.a_2 clear() {
                return clear_2();
            }

            public K_2.a_2 clone_2() {
                return clone();
            }

            public K_2.a_2 mergeFrom_5(
                    com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return this.mergeFrom(input, extensionRegistry);
            }
        }
    }

    /**
     * These three are assigned inside the assigner callback during static initialization. They are
     * null until that has run.
     */
    private static y_2.b_2
            descriptor;
    private static C_2.i_2
            internalFieldAccessorTable;
    private static y_2.h_2
            fileDescriptor;
    static {
        // Serialized file descriptor of InfoMessageClient.proto
        String[] descriptorData = {
                "\n\027InfoMessageClient.proto\022\034com.rallezo."
                        + "zenrotro.messages\"\037\n\013InfoMessage\022\020\n\010infoTe"
                        + "xt\030\001 \001(\tB\022B\020InfoMessageClass"
        };
        y_2.h_2.a_2 assigner =
                new y_2.h_2.a_2() {
                    public A_2 assignDescriptors(
                            y_2.h_2 root) {
                        fileDescriptor = root;
                        // The file defines a single message type, so index 0 is InfoMessage.
                        descriptor = (y_2.b_2) getFileDescriptor().getMessageTypes().get(0);
                        internalFieldAccessorTable = new C_2.i_2(
                                descriptor,
                                new String[]{"InfoText",},
                                InfoMessage.class,
                                InfoMessage.Builder.class);
                        return null;
                    }
                };
        // The empty array means this file depends on no other descriptor files.
        y_2.h_2.internalBuildGeneratedFileFrom(descriptorData,
                new y_2.h_2[]{
                }, assigner);
    }

    public static y_2.h_2 getFileDescriptor() {
        return fileDescriptor;
    }
}
