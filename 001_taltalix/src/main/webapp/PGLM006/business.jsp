<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.onLoad}">
<html>
<head><title>Business types</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - business types</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="BUS_TYPE" value="Business type" />
    <h:inputText id="BUS_TYPE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_TYPE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_TYPE}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.validateBUS_TYPE}" required="true" requiredMessage="Business type is required.">
      <rich:suggestionbox id="BUS_TYPE_SUGGESTION" for="BUS_TYPE" var="suggestion" suggestionAction="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.lovBUS_TYPE}">
        <h:column><h:outputText value="#{suggestion.code}" /></h:column>
        <h:column><h:outputText value="#{suggestion.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="BUS_STATEMENT_CYCLE" value="Statement cycle" />
    <h:inputText id="BUS_STATEMENT_CYCLE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_STATEMENT_CYCLE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_STATEMENT_CYCLE}" />
    <h:outputLabel for="BUS_CTRL_ACCOUNT" value="Control account" />
    <h:inputText id="BUS_CTRL_ACCOUNT" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_CTRL_ACCOUNT}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_CTRL_ACCOUNT}" />
    <h:outputLabel for="BUS_BANK_CODE" value="Bank" />
    <h:inputText id="BUS_BANK_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_BANK_CODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_BANK_CODE}">
      <rich:suggestionbox id="BUS_BANK_CODE_SUGGESTION" for="BUS_BANK_CODE" var="suggestion" suggestionAction="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.lovBUS_BANK_CODE}">
        <h:column><h:outputText value="#{suggestion.code}" /></h:column>
        <h:column><h:outputText value="#{suggestion.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="BUS_DEPOSIT_DTLS" value="Deposit details" />
    <h:inputText id="BUS_DEPOSIT_DTLS" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_DEPOSIT_DTLS}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_DEPOSIT_DTLS}" />
    <h:outputLabel for="BUS_CUST_STATUS" value="Customer status" />
    <h:selectOneMenu id="BUS_CUST_STATUS" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_CUST_STATUS}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_CUST_STATUS}">
      <f:selectItems value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.itemBUS_CUST_STATUSList}" />
    </h:selectOneMenu>
    <h:outputLabel for="BUS_PAYMENT_MODE" value="Payment mode" />
    <h:selectOneMenu id="BUS_PAYMENT_MODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_PAYMENT_MODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_PAYMENT_MODE}">
      <f:selectItems value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.itemBUS_PAYMENT_MODEList}" />
    </h:selectOneMenu>
    <h:outputLabel for="BUS_RECEIPT_MODE" value="Receipt mode" />
    <h:selectOneMenu id="BUS_RECEIPT_MODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_RECEIPT_MODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_RECEIPT_MODE}">
      <f:selectItems value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.itemBUS_RECEIPT_MODEList}" />
    </h:selectOneMenu>
    <h:outputLabel for="BUS_SERVICE_PERSON" value="Service person" />
    <h:inputText id="BUS_SERVICE_PERSON" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_SERVICE_PERSON}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_SERVICE_PERSON}" />
    <h:outputLabel for="BUS_FRZ_FLAG" value="Frozen" />
    <h:selectBooleanCheckbox id="BUS_FRZ_FLAG" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.COMP_BUS_FRZ_FLAG}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.PM_CUST_BUS_TYPES_BEAN.BUS_FRZ_FLAG_UI}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.validateBUS_FRZ_FLAG}" />
  </h:panelGrid>
  <h:commandButton id="new" value="New" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <rich:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.dataList}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Business type" /></f:facet>
      <h:commandLink id="select" value="#{row.BUS_TYPE}" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BUS_TYPES_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Statement cycle" /></f:facet>
      <h:outputText value="#{row.BUS_STATEMENT_CYCLE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Payment mode" /></f:facet>
      <h:outputText value="#{row.BUS_PAYMENT_MODE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Receipt mode" /></f:facet>
      <h:outputText value="#{row.BUS_RECEIPT_MODE}" />
    </h:column>
  </rich:dataTable>
</h:form>
</body>
</html>
</f:view>
