<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.onLoad}">
<html>
<head><title>Customer class</title></head>
<body>
<h:form id="classForm">
  <%@ include file="/PM020_A_APAC/tabs.jspf" %>
  <h2>Customer class</h2>
  <%-- A description follows its code: the code's validator puts the description in. --%>
  <h:panelGrid columns="2">
    <h:outputLabel for="CCLAS_CODE" value="Class code" />
    <h:inputText id="CCLAS_CODE" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_CODE}"
        value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_CODE}">
      <f:validator validatorId="PM020_A_TISB_CLASSCODE_VALIDATOR" />
    </h:inputText>
    <h:outputLabel for="CCLAS_CLASS_DESC" value="Description" />
    <h:inputText id="CCLAS_CLASS_DESC" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_CLASS_DESC}"
        value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_CLASS_DESC}" size="40" />
    <h:outputLabel for="CCLAS_SHORT_CLASS_DESC" value="Short description" />
    <h:inputText id="CCLAS_SHORT_CLASS_DESC" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_SHORT_CLASS_DESC}"
        value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_SHORT_CLASS_DESC}" />
    <h:outputLabel for="CCLAS_BL_CLASS_DESC" value="Description (local language)" />
    <h:inputText id="CCLAS_BL_CLASS_DESC" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_BL_CLASS_DESC}"
        value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_BL_CLASS_DESC}" size="40" />
    <h:outputLabel for="CCLAS_BL_SHORT_CLASS_DESC" value="Short description (local language)" />
    <h:inputText id="CCLAS_BL_SHORT_CLASS_DESC" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_BL_SHORT_CLASS_DESC}"
        value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_BL_SHORT_CLASS_DESC}" />
    <h:outputLabel for="CCLAS_TYPE" value="Class type" />
    <h:panelGroup>
      <h:inputText id="CCLAS_TYPE" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_TYPE}"
          value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_TYPE}"
          validator="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.cust_class_cclas_type_when_validate_item}">
        <f:validator validatorId="CUST_TYPE_VALIDATOR" />
        <rich:suggestionbox id="CCLAS_TYPE_SUGGESTIONS" for="CCLAS_TYPE" var="suggestion" suggestionAction="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.suggestionAction}">
          <h:column><h:outputText value="#{suggestion.code}" /></h:column>
          <h:column><h:outputText value="#{suggestion.name}" /></h:column>
        </rich:suggestionbox>
      </h:inputText>
      <h:inputText id="UI_M_PS_CODE_DESC" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_UI_M_PS_CODE_DESC}"
          value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.UI_M_PS_CODE_DESC}" readonly="true" />
    </h:panelGroup>
    <h:outputLabel for="CCLAS_NGS_CODE" value="Number generation code" />
    <h:panelGroup>
      <h:inputText id="CCLAS_NGS_CODE" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_NGS_CODE}"
          value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_NGS_CODE}">
        <f:validator validatorId="PM020_A_TISB_NGSCODE_VALIDATOR" />
        <a4j:support event="onchange" actionListener="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.ngsCodeValidator}" />
        <rich:suggestionbox id="CCLAS_NGS_CODE_SUGGESTIONS" for="CCLAS_NGS_CODE" var="suggestion" suggestionAction="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.ngs_suggestionAction}">
          <h:column><h:outputText value="#{suggestion.code}" /></h:column>
          <h:column><h:outputText value="#{suggestion.name}" /></h:column>
        </rich:suggestionbox>
      </h:inputText>
      <h:inputText id="UI_M_CCLAS_NGS_CODE_DESC" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_UI_M_CCLAS_NGS_CODE_DESC}"
          value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.UI_M_CCLAS_NGS_CODE_DESC}" readonly="true" />
    </h:panelGroup>
    <h:outputLabel for="CCLAS_CTL_ACNT_CODE" value="Control account" />
    <h:panelGroup>
      <h:inputText id="CCLAS_CTL_ACNT_CODE" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_CTL_ACNT_CODE}"
          value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_CTL_ACNT_CODE}">
        <f:validator validatorId="CTL_ACNT_CODE_VALIDATOR" />
        <rich:suggestionbox id="CCLAS_CTL_ACNT_CODE_SUGGESTIONS" for="CCLAS_CTL_ACNT_CODE" var="suggestion" suggestionAction="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.acntcode_suggestionAction}">
          <h:column><h:outputText value="#{suggestion.CCA_CCLAS_CTL_ACNT_CODE}" /></h:column>
          <h:column><h:outputText value="#{suggestion.UI_M_CTL_ACNT_CODE_DESC}" /></h:column>
        </rich:suggestionbox>
      </h:inputText>
      <h:inputText id="UI_M_CTL_ACNT_CODE_DESC" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_UI_M_CTL_ACNT_CODE_DESC}"
          value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.UI_M_CTL_ACNT_CODE_DESC}" readonly="true" />
    </h:panelGroup>
    <h:outputLabel for="CCLAS_VAL_IC_YN" value="Validate IC number" />
    <h:selectBooleanCheckbox id="CCLAS_VAL_IC_YN" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_VAL_IC_YN}"
        value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.valStatus}" />
    <h:outputLabel for="CCLAS_BROK_AGENT_YN" value="Broker or agent" />
    <h:selectOneMenu id="CCLAS_BROK_AGENT_YN" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_BROK_AGENT_YN}"
        value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_BROK_AGENT_YN}">
      <f:selectItems value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.brokerAgentList}" />
    </h:selectOneMenu>
    <h:outputLabel for="CCLAS_CBC_YN" value="Customer code required (CBC)" />
    <h:selectOneMenu id="CCLAS_CBC_YN" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_CBC_YN}"
        value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_CBC_YN}">
      <f:selectItems value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.cbcList}" />
    </h:selectOneMenu>
    <h:outputLabel for="CCLAS_DOB_YN" value="Date of birth required" />
    <h:selectOneMenu id="CCLAS_DOB_YN" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_DOB_YN}"
        value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_DOB_YN}">
      <f:selectItems value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.dobList}" />
    </h:selectOneMenu>
    <h:outputLabel for="CCLAS_MAX_COMM_PERC" value="Maximum commission %" />
    <h:inputText id="CCLAS_MAX_COMM_PERC" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_MAX_COMM_PERC}"
        value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_MAX_COMM_PERC}" />
    <h:outputLabel for="CCLAS_FRZ_FLAG" value="Frozen" />
    <h:selectBooleanCheckbox id="CCLAS_FRZ_FLAG" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.COMP_CCLAS_FRZ_FLAG}"
        value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.freezeFlag}" />
  </h:panelGrid>
  <h:commandButton id="save" value="Save" actionListener="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.saveRecord}" />
  <h:commandButton id="delete" value="Delete" action="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="users" value="Applicable users" action="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.nextPage}" immediate="true" />
  <h:commandButton id="occupations" value="Applicable occupations" action="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.lastPage}" immediate="true" />
  <h:commandButton id="accounts" value="Control accounts" action="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.goCtrlAccnt}" immediate="true" />
  <h:commandButton id="search" value="Search" action="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.searchPage}" immediate="true" />
  <h:commandButton id="back" value="Back" action="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.backToSearch}" immediate="true" />
  <h:outputText id="errors" value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.warningMessages}" />
  <h:messages id="messages" style="color:red" />
</h:form>
</body>
</html>
</f:view>
