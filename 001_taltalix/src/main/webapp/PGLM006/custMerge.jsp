<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view>
<html>
<head><title>Merge customers</title></head>
<body>
<h:form id="mergeForm">
  <h2>Customer master - merge or ungroup customers</h2>
  <h:panelGrid columns="2">
    <h:outputLabel for="UI_CUST_CODE" value="Customer" />
    <h:inputText id="UI_CUST_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.COMP_UI_CUST_CODE}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.PM_CUST_MERGE_BEAN.UI_CUST_CODE}" />
    <h:outputLabel for="UI_CUST_NAME" value="Name" />
    <h:inputText id="UI_CUST_NAME" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.COMP_UI_CUST_NAME}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.PM_CUST_MERGE_BEAN.UI_CUST_NAME}" />
    <h:outputLabel for="UI_CUST_GROUP_CODE" value="Group code" />
    <h:inputText id="UI_CUST_GROUP_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.COMP_UI_CUST_GROUP_CODE}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.PM_CUST_MERGE_BEAN.UI_CUST_GROUP_CODE}" readonly="true" />
  </h:panelGrid>
  <h:commandButton id="find" value="Find similar customers" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.checkRecord}" />
  <h:commandButton id="merge" value="Merge" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.post}" />
  <h:commandButton id="ungroup" value="Ungroup" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.postUngroup}" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.saveRecord}" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.goMain}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <rich:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.dataTable}"
      value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.dataList_PM_CUST_MERGE}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Customer" /></f:facet>
      <h:outputText id="code" value="#{row.UI_CUST_CODE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Name" /></f:facet>
      <h:outputText value="#{row.UI_CUST_NAME}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Reference id" /></f:facet>
      <h:outputText value="#{row.UI_CUST_REF_ID}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Group" /></f:facet>
      <h:outputText id="group" value="#{row.UI_CUST_GROUP_CODE_VAR}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Merge" /></f:facet>
      <h:selectOneMenu id="merge" value="#{row.UI_CUST_YES_NO}">
        <f:selectItems value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.listUI_CUST_YES_NO}" />
        <a4j:support event="onblur" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.onBlurSelectYN}" />
      </h:selectOneMenu>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Ungroup" /></f:facet>
      <h:selectOneMenu id="ungroup" value="#{row.UI_UNGROUP_YN}">
        <f:selectItems value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.listUI_CUST_YES_NO}" />
        <a4j:support event="onblur" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.onBlurUnGroupYN}" />
      </h:selectOneMenu>
    </h:column>
  </rich:dataTable>
</h:form>
</body>
</html>
</f:view>
