package io.micronaut.protobuf.convert;

import com.google.protobuf.Message;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.protobuf.codec.ProtobufferCodec;
import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Default bean definition.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ByteBufToProtoMessageConverter$Definition extends AbstractInitializableBeanDefinitionAndReference<ByteBufToProtoMessageConverter> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata( Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {$micronaut_load_class_value_0(),$micronaut_load_class_value_1()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}
  ),
  "jakarta.inject.Singleton", Map.of()),
  Map.of("jakarta.inject.Scope", Map.of()),
  Map.of("jakarta.inject.Scope", Map.of()),
  Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {$micronaut_load_class_value_0(),$micronaut_load_class_value_1()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_2()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
  Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false
  );

  private static final Throwable $FAILURE;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  private static Class[] $INDEXES;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(ByteBufToProtoMessageConverter.class, "<init>", new Argument[] {Argument.of(ProtobufferCodec.class, "codec")}, null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.core.convert.TypeConverter", new Argument[] {Argument.of(ByteBuf.class, "S"),Argument.of(Message.class, "T")}, "io.micronaut.protobuf.convert.ByteBufToProtoMessageConverter", new Argument[] {});
      $INDEXES = new Class[] {TypeConverter.class};
    } catch (Throwable e) {
      failure = e;
      $TYPE_ARGUMENTS = null;
      $INDEXES = new Class[0];
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
  }

  static {
    try {
      $EXPOSED_TYPES = Set.of(ByteBufToProtoMessageConverter.class,TypeConverter.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  static {
    $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {$micronaut_load_class_value_0(),$micronaut_load_class_value_1()})};
    $POST_CONDITIONS = new Condition[] {};
  }

  public BeanDefinition load() {
    return new $ByteBufToProtoMessageConverter$Definition();
  }

  @SuppressWarnings("unchecked")
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new ByteBufToProtoMessageConverter((ProtobufferCodec)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  public Class[] getIndexes() {
    return $INDEXES;
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $ByteBufToProtoMessageConverter$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $ByteBufToProtoMessageConverter$Definition() {
    this(ByteBufToProtoMessageConverter.class, $CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Message.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("com.google.protobuf.Message");
      }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(ByteBuf.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.netty.buffer.ByteBuf");
      }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(TypeConverter.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
      }
  }
}
