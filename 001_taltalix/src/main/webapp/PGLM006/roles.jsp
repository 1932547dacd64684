<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.onLoad}">
<html>
<head><title>Roles</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - roles</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="CAR_CUST_CODE" value="Customer" />
    <h:inputText id="CAR_CUST_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.COMP_CAR_CUST_CODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.PM_CUST_APPL_ROLES_BEAN.CAR_CUST_CODE}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.validateCAR_CUST_CODE}" />
    <h:outputLabel for="CAR_CLASS_CODE" value="Class" />
    <h:inputText id="CAR_CLASS_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.COMP_CAR_CLASS_CODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.PM_CUST_APPL_ROLES_BEAN.CAR_CLASS_CODE}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.validateCAR_CLASS_CODE}" required="true" requiredMessage="Class is required.">
      <rich:suggestionbox id="CAR_CLASS_CODE_SUGGESTION" for="CAR_CLASS_CODE" var="suggestion" suggestionAction="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.lovCAR_CLASS_CODE}">
        <h:column><h:outputText value="#{suggestion.CCLAS_CODE}" /></h:column>
        <h:column><h:outputText value="#{suggestion.CCLAS_CLASS_DESC}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="UI_M_CAR_CLASS_CODE_DESC" value="Class description" />
    <h:inputText id="UI_M_CAR_CLASS_CODE_DESC" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.COMP_UI_M_CAR_CLASS_CODE_DESC}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.PM_CUST_APPL_ROLES_BEAN.UI_M_CAR_CLASS_CODE_DESC}" readonly="true" />
    <h:outputLabel for="CAR_FRZ_FLAG" value="Frozen" />
    <h:selectOneMenu id="CAR_FRZ_FLAG" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.COMP_CAR_FRZ_FLAG}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.PM_CUST_APPL_ROLES_BEAN.CAR_FRZ_FLAG}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.validateCAR_FRZ_FLAG}">
      <f:selectItems value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.itemCAR_FRZ_FLAG}" />
    </h:selectOneMenu>
  </h:panelGrid>
  <h:commandButton id="new" value="New" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.post}" />
  <h:commandButton id="delete" value="Delete" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <h:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.dataList}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Class" /></f:facet>
      <h:commandLink id="select" value="#{row.CAR_CLASS_CODE}" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_ROLES_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Description" /></f:facet>
      <h:outputText value="#{row.UI_M_CAR_CLASS_CODE_DESC}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Frozen" /></f:facet>
      <h:outputText value="#{row.CAR_FRZ_FLAG}" />
    </h:column>
  </h:dataTable>
</h:form>
</body>
</html>
</f:view>
