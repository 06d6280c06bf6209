package io.micronaut.protobuf.handler;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Message;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Consumes;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.body.MessageBodyReader;
import io.micronaut.http.body.MessageBodyWriter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.protobuf.codec.ProtobufferCodec;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ProtobufBodyHandler$Definition extends AbstractInitializableBeanDefinitionAndReference<ProtobufBodyHandler> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.http.annotation.Consumes",Map.of("value",new String[]{"application/x-protobuf","application/protobuf"}),"io.micronaut.http.annotation.Produces",Map.of("value",new String[]{"application/x-protobuf","application/protobuf"}),"jakarta.inject.Singleton",Map.of()),
        Map.of("jakarta.inject.Scope",Map.of()),
        Map.of("jakarta.inject.Scope",Map.of()),
        Map.of("io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",loadMessageBodyWriterClass()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",loadMessageBodyReaderClass()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.http.annotation.Consumes",Map.of("value",new String[]{"application/x-protobuf","application/protobuf"}),"io.micronaut.http.annotation.Produces",Map.of("value",new String[]{"application/x-protobuf","application/protobuf"}),"jakarta.inject.Singleton",Map.of())
,Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"))
,false,false
    );

    private static final Throwable $FAILURE;

    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static Map $TYPE_ARGUMENTS;

    static {
        Throwable failure = null;
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ProtobufBodyHandler.class, "<init>", new Argument[]{Argument.of(ProtobufferCodec.class, "codec"),Argument.of(ExtensionRegistry.class, "extensionRegistry")}, null);
            $TYPE_ARGUMENTS = Map.of("io.micronaut.http.body.MessageBodyHandler", new Argument[]{Argument.ofTypeVariable(Message.class, "T", null, new Argument[0])},"io.micronaut.http.body.MessageBodyReader", new Argument[]{Argument.ofTypeVariable(Message.class, "T", null, new Argument[0])},"io.micronaut.http.body.MessageBodyWriter", new Argument[]{Argument.ofTypeVariable(Message.class, "T", null, new Argument[0])},"io.micronaut.protobuf.handler.ProtobufBodyHandler", new Argument[]{Argument.ofTypeVariable(Message.class, "T", null, new Argument[0])});
        } catch (Throwable e) {
            failure = e;
            $CONSTRUCTOR = null;
            $TYPE_ARGUMENTS = null;
        }
        $FAILURE = failure;
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadProducesClass(), Map.of("single",false,"value",new String[]{"application/json"}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConsumesClass(), Map.of("single",false,"value",new String[]{"application/json"}));
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return inject(resolutionContext, context,new ProtobufBodyHandler<Message>((ProtobufferCodec)super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(ExtensionRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 1, null)));
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.inject(resolutionContext, context, bean);
    }

    static AnnotationClassValue loadMessageBodyWriterClass() {
        try {
            return new AnnotationClassValue(MessageBodyWriter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.body.MessageBodyWriter");
        }
    }



    static AnnotationClassValue loadMessageBodyReaderClass() {
        try {
            return new AnnotationClassValue(MessageBodyReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.body.MessageBodyReader");
        }
    }



    static AnnotationClassValue loadProducesClass() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }



    static AnnotationClassValue loadConsumesClass() {
        try {
            return new AnnotationClassValue(Consumes.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Consumes");
        }
    }



    public $ProtobufBodyHandler$Definition() {
        this(ProtobufBodyHandler.class, $CONSTRUCTOR);
    }

    /**
     * @param type        The bean concrete type
     * @param constructor The constructor
     */
    protected $ProtobufBodyHandler$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    @Override
    public BeanDefinition load() {
        return new $ProtobufBodyHandler$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
