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

public final class WordMessageClass {
    private WordMessageClass() {}

    /**
     * There are no extensions to register, so this does nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static Descriptors.Descriptor descriptor;
    private static Descriptors.FileDescriptor fileDescriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    static {
        // Serialized file descriptor of WordMessageClient.proto
        String[] array = new String[]{"\n\u0017WordMessageClient.proto\u0012\u001dcom.rallezo.zenrotro.messages\"\u00a5\u0001\n\u000bWordMessage\u0012E\n\bwordType\u0018\u0001 \u0001(\u000e23.com.rallezo.zenrotro.messages.WordMessage.WordType\u0012\f\n\u0004word\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0003 \u0001(\t\",\n\bWordType\u0012\t\n\u0005MEANS\u0010\u0000\u0012\f\n\bCOMPLAIN\u0010\u0001\u0012\u0007\n\u0003ADD\u0010\u0002B\u0012B\u0010WordMessageClass"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner lv = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                WordMessageClass.fileDescriptor = fileDescriptor;
                WordMessageClass.descriptor = WordMessageClass.getDescriptor().getMessageTypes().get(0);
                WordMessageClass.fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(WordMessageClass.descriptor, new String[]{"WordType", "Word", "Description"}, WordMessage.class, WordMessage.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(array, new Descriptors.FileDescriptor[0], lv);
    }

    public interface WordMessageOrBuilder
            extends MessageOrBuilder {

        // optional .com.rallezo.zenrotro.messages.WordMessage.WordType wordType = 1;
        boolean hasWordType();
        WordMessageClass.WordMessage.WordType getWordType();

        // optional string word = 2;
        boolean hasWord();
        String getWord();

        // optional string description = 3;
        boolean hasDescription();
        String getDescription();
    }

    public static final class WordMessage extends GeneratedMessage implements WordMessageOrBuilder
    {
        // bit 1: wordType set, bit 2: word set, bit 4: description set
        private int bitField;
        private WordType wordType;
        private Object word;
        private Object description;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final WordMessage defaultInstance;

        private WordMessage(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private WordMessage(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static WordMessage getDefaultInstance() {
            return defaultInstance;
        }

        public WordMessage getDefaultInstanceForType() {
            return WordMessage.defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WordMessageClass.descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return WordMessageClass.fieldAccessorTable;
        }

        public boolean hasWordType() {
            return (this.bitField & 0x1) == 0x1;
        }

        public WordType getWordType() {
            return this.wordType;
        }

        public boolean hasWord() {
            return (this.bitField & 0x2) == 0x2;
        }

        public String getWord() {
            final Object ref = this.word;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.word = s;
            }
            return s;
        }

        public boolean hasDescription() {
            return (this.bitField & 0x4) == 0x4;
        }

        public String getDescription() {
            final Object ref = this.description;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.description = s;
            }
            return s;
        }

        private void initFields() {
            this.wordType = WordType.MEANS;
            this.word = "";
            this.description = "";
        }

        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField & 0x1) == 0x1) {
                output.writeEnum(1, this.wordType.getNumber());
            }
            if ((this.bitField & 0x2) == 0x2) {
                output.writeBytes(2, this.getWordBytes());
            }
            if ((this.bitField & 0x4) == 0x4) {
                output.writeBytes(3, this.getDescriptionBytes());
            }
            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 0x1) == 0x1) {
                size += CodedOutputStream.computeEnumSize(1, this.wordType.getNumber());
            }
            if ((this.bitField & 0x2) == 0x2) {
                size += CodedOutputStream.computeBytesSize(2, this.getWordBytes());
            }
            if ((this.bitField & 0x4) == 0x4) {
                size += CodedOutputStream.computeBytesSize(3, this.getDescriptionBytes());
            }
            return this.memoizedSerializedSize = size + this.getUnknownFields().getSerializedSize();
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static WordMessage parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
        }
        public static WordMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                            .buildParsed();
        }
        public static WordMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static WordMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                            .buildParsed();
        }
        public static WordMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static WordMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                            .buildParsed();
        }
        public static WordMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static WordMessage parseDelimitedFrom(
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
        public static WordMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static WordMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                            .buildParsed();
        }

        private ByteString getWordBytes() {
            final Object ref = this.word;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.word = b;
                return b;
            }
            return (ByteString)ref;
        }

        private ByteString getDescriptionBytes() {
            final Object ref = this.description;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.description = b;
                return b;
            }
            return (ByteString)ref;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final WordMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new WordMessage(true);
            WordMessage.defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements WordMessageOrBuilder
        {
            private int bitField;
            private WordType wordType;
            private Object word;
            private Object description;

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return WordMessageClass.fieldAccessorTable;
            }

            private Builder() {
                this.wordType = WordType.MEANS;
                this.word = "";
                this.description = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.wordType = WordType.MEANS;
                this.word = "";
                this.description = "";
                this.maybeForceBuilderInitialization();
            }

            // No nested message fields, so nothing to initialize
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {}
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.wordType = WordType.MEANS;
                this.bitField &= 0xFFFFFFFE;
                this.word = "";
                this.bitField &= 0xFFFFFFFD;
                this.description = "";
                this.bitField &= 0xFFFFFFFB;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return WordMessageClass.WordMessage.getDescriptor();
            }

            public WordMessage getDefaultInstanceForType() {
                return WordMessageClass.WordMessage.getDefaultInstance();
            }

            public WordMessage build() {
                final WordMessage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            private WordMessage buildParsed() throws InvalidProtocolBufferException {
                final WordMessage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public WordMessage buildPartial() {
                final WordMessage result = new WordMessage(this);
                int bitField = this.bitField;
                int to_bitField = 0;
                if ((bitField & 0x1) == 0x1) {
                    to_bitField |= 0x1;
                }
                result.wordType = this.wordType;
                if ((bitField & 0x2) == 0x2) {
                    to_bitField |= 0x2;
                }
                result.word = this.word;
                if ((bitField & 0x4) == 0x4) {
                    to_bitField |= 0x4;
                }
                result.description = this.description;
                result.bitField = to_bitField;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof WordMessage) {
                    return this.mergeFrom((WordMessage)other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(final WordMessage other) {
                if (other == WordMessageClass.WordMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasWordType()) {
                    this.setWordType(other.getWordType());
                }
                if (other.hasWord()) {
                    this.setWord(other.getWord());
                }
                if (other.hasDescription()) {
                    this.setDescription(other.getDescription());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                            continue;
                        }
                        case 8: {
                            final int rawValue = input.readEnum();
                            final WordType value = WordType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                                continue;
                            }
                            this.bitField |= 0x1;
                            this.wordType = value;
                            continue;
                        }
                        case 18: {
                            this.bitField |= 0x2;
                            this.word = input.readBytes();
                            continue;
                        }
                        case 26: {
                            this.bitField |= 0x4;
                            this.description = input.readBytes();
                            continue;
                        }
                    }
                }
            }

            public boolean hasWordType() {
                return ((this.bitField & 0x00000001) == 0x00000001);
            }

            public WordType getWordType() {
                return this.wordType;
            }
            public Builder setWordType(final WordType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0x1;
                this.wordType = value;
                this.onChanged();
                return this;
            }
            public Builder clearWordType() {
                this.bitField = (this.bitField & ~0x00000001);
                this.wordType = WordType.MEANS;
                onChanged();
                return this;
            }

            public boolean hasWord() {
                return ((this.bitField & 0x00000002) == 0x00000002);
            }

            public String getWord() {
                java.lang.Object ref = this.word;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    this.word = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setWord(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0x2;
                this.word = value;
                this.onChanged();
                return this;
            }
            public Builder clearWord() {
                this.bitField = (this.bitField & ~0x00000002);
                this.word = getDefaultInstance().getWord();
                onChanged();
                return this;
            }

            public boolean hasDescription() {
                return ((this.bitField & 0x00000004) == 0x00000004);
            }

            public String getDescription() {
                java.lang.Object ref = this.description;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    this.description = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setDescription(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0x4;
                this.description = value;
                this.onChanged();
                return this;
            }
            public Builder clearDescription() {
                this.bitField = (this.bitField & ~0x00000004);
                this.description = getDefaultInstance().getDescription();
                onChanged();
                return this;
            }
        }

        public enum WordType implements ProtocolMessageEnum
        {
            MEANS(0, 0), 
            COMPLAIN(1, 1), 
            ADD(2, 2);

            public static final int MEANS_VALUE = 0;
            public static final int COMPLAIN_VALUE = 1;
            public static final int ADD_VALUE = 2;
            private final int index;
            private final int value;
            private static Internal.EnumLiteMap<WordType> internalValueMap;
            private static final WordType[] VALUES;

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static WordType valueOf(final int n) {
                switch (n) {
                    case 0: {
                        return WordType.MEANS;
                    }
                    case 1: {
                        return WordType.COMPLAIN;
                    }
                    case 2: {
                        return WordType.ADD;
                    }
                    default: {
                        return null;
                    }
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<WordType>
                    internalGetValueMap() {
                return internalValueMap;
            }
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return WordMessageClass.WordMessage.getDescriptor().getEnumTypes().get(0);
            }

            public static WordType valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }
            private WordType(final int index, final int value) {
                this.index = index;
                this.value = value;
            }

            static {
                WordType.internalValueMap = new Internal.EnumLiteMap<WordType>() {
                    public WordType findValueByNumber(final int number) {
                        return WordMessage.WordType.valueOf(number);
                    }
                };
                VALUES = new WordType[] { WordType.MEANS, WordType.COMPLAIN, WordType.ADD };
            }
        }
    }
}
