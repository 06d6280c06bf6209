package io.micronaut.protobuf.codec;

import com.google.protobuf.ExtensionRegistry;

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
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Definition for com.google.protobuf.ExtensionRegistry.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ExtensionRegistryFactory$ExtensionRegistry0$Definition extends AbstractInitializableBeanDefinitionAndReference<ExtensionRegistry> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[] {new DefaultAnnotationMetadata(
      Map.of(
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes",new AnnotationClassValue[] {$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
          "jakarta.inject.Singleton", Map.of()
      ), 
      Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of("value",$micronaut_load_class_value_1())
      ), 
      Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of("value",$micronaut_load_class_value_1())
      ), 
      Map.of(
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes",new AnnotationClassValue[] {$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
          "jakarta.inject.Singleton", Map.of()
      ), 
      Map.of(
          "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
      ), 
      false, 
      false
  ),new DefaultAnnotationMetadata(
      Map.of(
          "jakarta.inject.Singleton", Map.of()
      ), 
      Map.of(
          "jakarta.inject.Scope", Map.of()
      ), 
      Map.of(
          "jakarta.inject.Scope", Map.of()
      ), 
      Map.of(
          "jakarta.inject.Singleton", Map.of()
      ), 
      Map.of(
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
      ), 
      false, 
      false
  )});

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.protobuf.codec.ExtensionRegistryFactory.class, "extensionRegistry", null, new DefaultAnnotationMetadata(
      Map.of(
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes",new AnnotationClassValue[] {$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
          "jakarta.inject.Singleton", Map.of()
      ), 
      Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of("value",$micronaut_load_class_value_1()),
          "jakarta.inject.Scope", Map.of()
      ), 
      Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of("value",$micronaut_load_class_value_1()),
          "jakarta.inject.Scope", Map.of()
      ), 
      Map.of(
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes",new AnnotationClassValue[] {$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
          "jakarta.inject.Singleton", Map.of()
      ), 
      Map.of(
          "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
      ), 
      false, 
      false
  ));
    } catch(Throwable e) {
      $FAILURE = e;
    }
    try {
      $EXPOSED_TYPES = Set.of(com.google.protobuf.ExtensionRegistry.class, com.google.protobuf.ExtensionRegistryLite.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {$micronaut_load_class_value_0()})};
    $POST_CONDITIONS = new Condition[0];
  }

  public $ExtensionRegistryFactory$ExtensionRegistry0$Definition() {
    this(com.google.protobuf.ExtensionRegistry.class, $CONSTRUCTOR);
  }

  /**
   * @param constructor The factory method reference
   */
  protected $ExtensionRegistryFactory$ExtensionRegistry0$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  @Override
  public BeanDefinition load() {
    return new io.micronaut.protobuf.codec.$ExtensionRegistryFactory$ExtensionRegistry0$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    io.micronaut.protobuf.codec.ExtensionRegistryFactory factoryBean = resolutionContext.getBean(io.micronaut.protobuf.codec.ExtensionRegistryFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.extensionRegistry();
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument argument) {
    return argument.getType().isAssignableFrom(com.google.protobuf.ExtensionRegistry.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(com.google.protobuf.ExtensionRegistry.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("com.google.protobuf.ExtensionRegistry");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
