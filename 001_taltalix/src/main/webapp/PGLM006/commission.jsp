<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view>
<html>
<head><title>Commission</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - commission</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="CC_CLASS_CODE" value="Class" />
    <h:inputText id="CC_CLASS_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.COMP_CC_CLASS_CODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.PM_CUST_COMM_BEAN.CC_CLASS_CODE}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.validateCC_CLASS_CODE}" required="true" requiredMessage="Class is required.">
      <rich:suggestionbox id="CC_CLASS_CODE_SUGGESTION" for="CC_CLASS_CODE" var="suggestion" suggestionAction="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.getClassCodeLov}">
        <h:column><h:outputText value="#{suggestion.CC_CLASS_CODE}" /></h:column>
        <h:column><h:outputText value="#{suggestion.UI_M_CUST_CLASS_NAME}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.rerenderOnClassCodeSelect}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="UI_M_CUST_CLASS_NAME" value="Class name" />
    <h:inputText id="UI_M_CUST_CLASS_NAME" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.COMP_UI_M_CUST_CLASS_NAME}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.PM_CUST_COMM_BEAN.UI_M_CUST_CLASS_NAME}" readonly="true" />
    <h:outputLabel for="CC_RANGE_FM" value="Range from" />
    <h:inputText id="CC_RANGE_FM" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.COMP_CC_RANGE_FM}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.PM_CUST_COMM_BEAN.CC_RANGE_FM}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.validateCC_RANGE_FM}" />
    <h:outputLabel for="CC_RANGE_TO" value="Range to" />
    <h:inputText id="CC_RANGE_TO" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.COMP_CC_RANGE_TO}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.PM_CUST_COMM_BEAN.CC_RANGE_TO}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.validateCC_RANGE_TO}" />
    <h:outputLabel for="CC_COMM_PERC" value="Commission %" />
    <h:inputText id="CC_COMM_PERC" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.COMP_CC_COMM_PERC}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.PM_CUST_COMM_BEAN.CC_COMM_PERC}" />
    <h:outputLabel for="CC_FRZ_FLAG" value="Frozen" />
    <h:selectBooleanCheckbox id="CC_FRZ_FLAG" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.COMP_CC_FRZ_FLAG}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.PM_CUST_COMM_BEAN.CC_FRZ_FLAG_UI}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.validateCC_FRZ_FLAG}" />
  </h:panelGrid>
  <h:commandButton id="new" value="New" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <h:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.dataList_PM_CUST_COMM}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Class" /></f:facet>
      <h:commandLink id="select" value="#{row.CC_CLASS_CODE}" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_COMM_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Range from" /></f:facet>
      <h:outputText value="#{row.CC_RANGE_FM}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Range to" /></f:facet>
      <h:outputText value="#{row.CC_RANGE_TO}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Commission %" /></f:facet>
      <h:outputText value="#{row.CC_COMM_PERC}" />
    </h:column>
  </h:dataTable>
</h:form>
</body>
</html>
</f:view>
