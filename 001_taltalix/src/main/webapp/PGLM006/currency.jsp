<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.onLoad}">
<html>
<head><title>Currency</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - currency</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="CCUR_CURR_CODE" value="Currency" />
    <h:inputText id="CCUR_CURR_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.COMP_CCUR_CURR_CODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.PM_CUST_CURR_BEAN.CCUR_CURR_CODE}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.validateCurrCode}" required="true" requiredMessage="Currency is required.">
      <rich:suggestionbox id="CCUR_CURR_CODE_SUGGESTION" for="CCUR_CURR_CODE" var="suggestion" suggestionAction="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.getConditionClassLov}">
        <h:column><h:outputText value="#{suggestion.CURRENCY_CODE}" /></h:column>
        <h:column><h:outputText value="#{suggestion.CURRENCY_DESC}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="UI_M_CURR_NAME" value="Currency name" />
    <h:inputText id="UI_M_CURR_NAME" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.COMP_UI_M_CURR_NAME}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.PM_CUST_CURR_BEAN.UI_M_CURR_NAME}" readonly="true" />
  </h:panelGrid>
  <h:commandButton id="new" value="New" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.post}" />
  <h:commandButton id="delete" value="Delete" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <rich:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.list}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Currency" /></f:facet>
      <h:commandLink id="select" value="#{row.CCUR_CURR_CODE}" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Name" /></f:facet>
      <h:outputText value="#{row.UI_M_CURR_NAME}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Frozen" /></f:facet>
      <h:outputText value="#{row.CCUR_FRZ_FLAG}" />
    </h:column>
  </rich:dataTable>
</h:form>
</body>
</html>
</f:view>
