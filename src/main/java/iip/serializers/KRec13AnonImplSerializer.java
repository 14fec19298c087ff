/*
 * Converts KRec13AnonImpl objects to and from the bytes of the protobuf message
 * KRec13AnonImplProto, one field at a time. to fills a builder from the getters and serializes it.
 * from parses the bytes and copies each proto field into a new object through its setters, so both
 * methods must handle the same fields for a value to survive the trip. Dates travel as protobuf
 * timestamps, the byte array as repeated integers, the enum as its constant name and the object
 * field as a string.
 */
package iip.serializers;

import de.iip_ecosphere.platform.support.CollectionUtils;
import de.iip_ecosphere.platform.support.StringUtils;
import de.iip_ecosphere.platform.support.TimeUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.KRec13AnonImpl;
import iip.datatypes.MyTestEnum;
import iip.serializers.KRec13AnonImplProtoOuterClass.KRec13AnonImplProto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KRec13AnonImplSerializer implements Serializer<KRec13AnonImpl> {

    @Override
    public KRec13AnonImpl from(byte[] data) throws IOException {
        KRec13AnonImplProto proto = KRec13AnonImplProtoOuterClass.KRec13AnonImplProto.parseFrom(data);
        KRec13AnonImpl result = new KRec13AnonImpl();

        result.setKip(proto.getKip());
        result.setIntField(proto.getIntField());
        result.setStringField(proto.getStringField());
        result.setDateTimeField(TimeUtils.toLocalDateTime(proto.getDateTimeField()));
        result.setGenericDateTimeField(TimeUtils.toDate(proto.getGenericDateTimeField()));
        result.setManyStringsField(CollectionUtils.toArray(proto.getManyStringsFieldList(), String.class));
        // to stored the byte in a wider integer field, so this cast back to byte restores the same
        // value, for example -1 stays -1.
        result.setByteField((byte) proto.getByteField());
        result.setByteStringField(CollectionUtils.toByteArray(proto.getByteStringFieldList()));
        // The object field comes back as the string that to wrote, not as the object's original
        // type.
        result.setObjectField(proto.getObjectField());
        // A name that matches no MyTestEnum constant makes Enum.valueOf throw
        // IllegalArgumentException.
        result.setEnumField(Enum.valueOf(MyTestEnum.class, proto.getEnumField()));

        return(result);
    }

    @Override
    public byte[] to(KRec13AnonImpl source) throws IOException {
        KRec13AnonImplProto.Builder builder =  KRec13AnonImplProto.newBuilder();
        builder.setKip(source.getKip());
        builder.setIntField(source.getIntField());
        builder.setStringField(source.getStringField());
        builder.setDateTimeField(TimeUtils.toTimestamp(source.getDateTimeField()));
        builder.setGenericDateTimeField(TimeUtils.toTimestamp(source.getGenericDateTimeField()));
        builder.addAllManyStringsField(CollectionUtils.toListWithNull(source.getManyStringsField()));
        builder.setByteField(source.getByteField());
        // The repeated proto field holds integers, so each byte is widened into this list before
        // the list is added to the builder.
        List<Integer> byteStringField = new ArrayList<>();
        CollectionUtils.addAllBytes(byteStringField, source.getByteStringField());
        builder.addAllByteStringField(byteStringField);
        builder.setObjectField(StringUtils.toString(source.getObjectField()));
        // The enum field must be set, because calling name() on null throws NullPointerException.
        builder.setEnumField(source.getEnumField().name());

        return(builder.build().toByteArray());
    }

    @Override
    public KRec13AnonImpl clone(KRec13AnonImpl origin) throws IOException {
        // The copy comes from the copy constructor, not from a trip through bytes.
        return(new KRec13AnonImpl(origin));
    }

    /**
     * Reports KRec13AnonImpl as the type this serializer handles.
     */
    public Class<KRec13AnonImpl> getType() {
        return KRec13AnonImpl.class;
    }
}
